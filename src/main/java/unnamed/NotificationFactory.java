/*
 * Turns a NotificationPayload into an Android Notification.
 */
package unnamed;

import android.app.Notification;

public interface NotificationFactory {
    Notification createNotification(NotificationPayload payload);
}
