/*
 * Exposes the underlying Android Notification.Builder to any holder of this interface.
 */
package app.notify.compat;

import android.app.Notification;

public interface BuilderAccessor {
    Notification.Builder getBuilder();
}
