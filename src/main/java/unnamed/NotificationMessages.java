/*
 * Static helper that builds a `Notification.MessagingStyle.Message` from text, timestamp and
 * sender.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessages {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
