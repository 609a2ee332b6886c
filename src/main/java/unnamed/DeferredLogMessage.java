/*
 * Lazily builds one log message: invoke picks a template by switchCase and fills it with argument,
 * so no string is produced until a caller invokes it. Some cases delegate to static helpers on
 * BackgroundInAppMessagePreparer, BrazeActionParser or BrazeFirebaseMessagingService, and the rest
 * pass fixed text and argument to bo.app.z0.a or bo.app.s0.a.
 */
package unnamed;

import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import kotlin.jvm.functions.Function0;

public final class DeferredLogMessage implements Function0 {
    /**
     * Selects the template; values 0 to 28 pick a listed case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int switchCase;
    /**
     * Inserted into the chosen template; it is passed through unchanged, so whatever the called
     * helper does with null applies.
     */
    public final String argument;

    public DeferredLogMessage(String argument, int switchCase) {
        this.switchCase = switchCase;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchCase;
        String str = this.argument;
        switch (i) {
            case 0:
                return BackgroundInAppMessagePreparer.d(str);
            case 1:
                return BackgroundInAppMessagePreparer.l(str);
            case 2:
                return BackgroundInAppMessagePreparer.j(str);
            case 3:
                return BackgroundInAppMessagePreparer.b(str);
            case 4:
                return BackgroundInAppMessagePreparer.p(str);
            case 5:
                // From here bo.app.z0.a gets a fixed prefix and then argument; switchCase 14 with
                // argument "abc" calls bo.app.z0.a("Push token registered: ", "abc").
                return bo.app.z0.a("Added banner from SharedPreferences key: ", str);
            case 6:
                return bo.app.z0.a("Logging push click. Campaign Id: ", str);
            case 7:
                return bo.app.z0.a("Failed to log purchase event of: ", str);
            case 8:
                return bo.app.z0.a("Rejected user id with byte length longer than 997. Not changing user. Input user id: ", str);
            case 9:
                // bo.app.s0.a takes three parts, with argument placed between a fixed prefix and a
                // fixed suffix.
                return bo.app.s0.a("Received request to change current user ", str, " to the same user id. Not changing user.");
            case 10:
                // Cases 10 and 11 yield the same text.
                return bo.app.z0.a("Set sdk auth signature on changeUser call: ", str);
            case 11:
                return bo.app.z0.a("Set sdk auth signature on changeUser call: ", str);
            case 12:
                return bo.app.z0.a("Failed to set the push token ", str);
            case 13:
                return bo.app.z0.a("Failed to log custom event: ", str);
            case 14:
                return bo.app.z0.a("Push token registered: ", str);
            case 15:
                return bo.app.s0.a("Push token ", str, " is the same as the previous token. Not calling sendFullDeviceObjectOnNextExport or requesting data flush");
            case 16:
                return bo.app.z0.a("Failed to set external id to: ", str);
            case 17:
                return bo.app.s0.a("The Braze SDK requires the permission ", str, ". Check your AndroidManifest.");
            case 18:
                return bo.app.z0.a("Error logging Push Delivery ", str);
            case 19:
                return BrazeActionParser.a(str);
            case 20:
                return BrazeActionParser.d(str);
            case 21:
                return bo.app.z0.a("Couldn't find application icon for package: ", str);
            case 22:
                return bo.app.z0.a("Exception during download of file from url : ", str);
            case 23:
                return bo.app.z0.a("SDK is offline. File not downloaded for url: ", str);
            case 24:
                return BrazeFirebaseMessagingService.c(str);
            case 25:
                return BrazeFirebaseMessagingService.b(str);
            case 26:
                return BrazeFirebaseMessagingService.Companion.i(str);
            case 27:
                return BrazeFirebaseMessagingService.Companion.c(str);
            case 28:
                return BrazeFirebaseMessagingService.Companion.m(str);
            // Reached for switchCase 29 and every value outside 0 to 28.
            default:
                return BrazeFirebaseMessagingService.Companion.h(str);
        }
    }
}
