package app.notify.compat;

/**
 * A notification action, added to a builder through addAction.
 */
public class Action {
}
