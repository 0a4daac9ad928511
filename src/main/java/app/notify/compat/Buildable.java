/*
 * Lets a notification builder take Action objects through addAction.
 */
package app.notify.compat;

public interface Buildable {
    void addAction(Action action);
}
