/*
 * Static wrappers over the platform messaging-style notification API: toParcelable returns the
 * Person as a Parcelable, createMessage builds a message from text, timestamp and sender, and
 * putExtras merges a bundle into a message's extras.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {

    public static Parcelable toParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(charSequence, timestamp, person);
    }

    public static void putExtras(Notification.MessagingStyle.Message message, Bundle bundle) {
        message.getExtras().putAll(bundle);
    }
}
