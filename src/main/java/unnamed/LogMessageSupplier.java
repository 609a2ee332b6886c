/*
 * Supplies one fixed log message per integer id, and the text is produced only when invoke is
 * called. Ids 0 to 28 each have their own text, except that 17 and 18 share the asterisk line. Any
 * other id, negative or above 28, falls to the default startup-failure message.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0
{
    /**
     * Fixed at construction, so one instance always gives the same message; only id 5 can vary,
     * because its text depends on Build.MODEL.
     */
    public final int id;

    public LogMessageSupplier(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 28: {
                return "**                                                                                   **";
            }
            case 27: {
                return "Finished UserDependencyManager creation.";
            }
            case 26: {
                return "Starting up a new user dependency manager";
            }
            case 25: {
                return "Failed to setup pre SDK tasks";
            }
            case 24: {
                return "Automatic ADM registration not enabled in configuration. Braze will not register for ADM.";
            }
            case 23: {
                return "ADM manifest requirements not met. Braze will not register for ADM.";
            }
            case 22: {
                return "Amazon Device Messaging found. Setting up Amazon Device Messaging";
            }
            case 21: {
                return "Automatic Firebase Cloud Messaging registration not enabled in configuration. Braze will not register for Firebase Cloud Messaging.";
            }
            case 20: {
                return "Firebase Cloud Messaging requirements not met. Braze will not register for Firebase Cloud Messaging.";
            }
            case 19: {
                return "Firebase Cloud Messaging found. Setting up Firebase Cloud Messaging.";
            }
            // Both ids return the same full asterisk line.
            case 18:
            case 17: {
                return "***************************************************************************************";
            }
            case 16: {
                return "User dependency manager is uninitialized. Not publishing error.";
            }
            case 15: {
                return "Failed to send cached content cards upon subscribeToContentCardsUpdates.";
            }
            case 14: {
                return "Sending cached update upon content card subscription";
            }
            case 13: {
                return "Failed to send initial BrazeUserChangeEvent upon subscribeToChangeUserEvents.";
            }
            case 12: {
                return "Failed to subscribe to BrazeUserChangeEvent.";
            }
            case 11: {
                return "Clearing config values";
            }
            case 10: {
                return "Applying any pending runtime configuration values";
            }
            case 9: {
                return "Failed to perform initial Braze singleton setup.";
            }
            case 8: {
                return "Failed to add subscriber to new in-app messages.";
            }
            case 7: {
                return "Failed to flush push delivery events";
            }
            case 6: {
                return "Failed to request Content Cards refresh from the cache.";
            }
            case 5: {
                // The only message that reads device state: Build.MODEL is read at each call and
                // passed to bo.app.z0.a with the prefix text.
                return bo.app.z0.a("Device build model matches a known crawler. Enabling mock network request mode. Device it: ", Build.MODEL);
            }
            case 4: {
                return "Failed to request Content Cards refresh from Braze servers.";
            }
            case 3: {
                // String.valueOf of a Class gives "class " plus the full name, so this text ends
                // in "class unnamed.SyncSubscriberEvent".
                return "Failed to add synchronous subscriber for class: " + String.valueOf(SyncSubscriberEvent.class);
            }
            case 2: {
                return "Failed to request geofence refresh with rate limit ignore: false";
            }
            case 1: {
                return "Failed to retrieve the current user.";
            }
            case 0: {
                return "Ephemeral events enabled";
            }
            default: {
                return "Failed to startup user dependency manager.";
            }
        }
    }
}
