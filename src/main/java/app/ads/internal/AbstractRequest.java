/*
 * Base request task that accepts an ApiCore without storing it and does nothing on cleanup.
 */
package app.ads.internal;

abstract public class AbstractRequest extends RequestTask {
    public AbstractRequest (final ApiCore apiCore) {}

    @Override
    public void onCleanup() {}
}
