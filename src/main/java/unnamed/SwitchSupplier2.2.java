// Library code that the minifier merged into SwitchSupplier2 beside the app's cases 15 and 16: Braze's log-message
// suppliers (its logger's level, push notification, content card, in-app message view and duration, image
// download retry, month value, push permission prompt, purchase quantity and Play services messages; cases 1 to 9, 13, 14, 22
// and 24 to 26 and the default call Braze's statics under minified names). Braze's own classes do this work, so
// these cases stay out of the build (left-out.txt).
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import kotlin.jvm.functions.Function0;

final class SwitchSupplier2LibraryCases implements Function0 {
    public final int selector;
    public final int argument;

    SwitchSupplier2LibraryCases(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selectorValue = this.selector;
        int argumentValue = this.argument;
        switch (selectorValue) {
            case 0:
                return CoroutineUtils.prefixed(argumentValue, "Log level already set via system property. BrazeLogger.setLogLevel() ignored for level: ");
            case 1:
                return BrazeNotificationUtils.j(argumentValue);
            case 2:
                return BrazeNotificationUtils.F(argumentValue);
            case 3:
                return BrazeNotificationUtils.C(argumentValue);
            case 4:
                return BrazeNotificationUtils.o(argumentValue);
            case 5:
                return BrazePushReceiver.Companion.k(argumentValue);
            case 6:
                return ContentCardAdapter.a(argumentValue);
            case 7:
                return ContentCardAdapter.g(argumentValue);
            case 8:
                return DefaultInAppMessageViewWrapper.p(argumentValue);
            case 9:
                return DefaultInAppMessageViewWrapper.k(argumentValue);
            case 10:
                return CoroutineUtils.prefixed(argumentValue, "Refusing to sleep for image download retry on the main thread. Aborting remaining retries after attempt ");
            case 11:
                return HashMath.surround(argumentValue, "Requested in-app message duration ", " is lower than the minimum of 999. Defaulting to 5000 milliseconds.");
            case 12:
                return HashMath.surround(argumentValue, "Set in-app message duration to ", " milliseconds.");
            case 13:
                return InAppMessageHtmlBaseView.d(argumentValue);
            case 14:
                return InAppMessageImmersiveBaseView.c(argumentValue);
            case 17:
                // Braze's Month.Companion.getMonth: the log message for a month value it has no entry for.
                return HashMath.surround(argumentValue, "No month with value ", ", value must be in (0,11)");
            case 18:
                return HashMath.surround(argumentValue, "App Target API version of ", " is too low to display push permission prompt.");
            case 19:
                return HashMath.surround(argumentValue, "Notification permission request count is ", ". Returning value of 'shouldShowRequestPermissionRationale(NOTIFICATION_PERMISSION)'");
            case 20:
                return HashMath.surround(argumentValue, "The requested purchase quantity of ", " is less than one. Invalid purchase");
            case 21:
                return HashMath.surround(argumentValue, "The requested purchase quantity of ", " is greater than the maximum of 100");
            case 22:
                return bo.app.b9.a(argumentValue);
            case 23:
                return CoroutineUtils.prefixed(argumentValue, "Google Play Services is unavailable. Connection result: ");
            case 24:
                return bo.app.jh.a(argumentValue);
            case 25:
                return bo.app.l2.a(argumentValue);
            case 26:
                return bo.app.l2.b(argumentValue);
            default:
                return bo.app.oh.a(argumentValue);
        }
    }
}
