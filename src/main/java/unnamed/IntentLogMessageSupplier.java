/*
 * Builds a log message about an Intent only when it is invoked. The kind chosen at construction
 * picks the text: kind 0 gives an error line with the whole intent, kind 1 gives a received line
 * with just the intent's action, and kinds 2 to 6 and every other value hand the intent to a Braze
 * helper that produces the message.
 */
package unnamed;

import android.content.Intent;

import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

import kotlin.jvm.functions.Function0;

public final class IntentLogMessageSupplier implements Function0 {
    public final int kind;
    public final Intent intent;

    public IntentLogMessageSupplier(Intent intent, int i) {
        this.kind = i;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Intent intent = this.intent;
        switch (i) {
            case 0:
                return "Error logging push notification with intent: " + intent;
            case 1:
                int i2 = BrazeFlushPushDeliveryReceiver.a;
                // Only the action is logged here, not the extras or data of the intent.
                return "BrazeFlushPushDeliveryReceiver received intent: " + intent.getAction();
            case 2:
                return BrazeNotificationUtils.z(intent);
            case 3:
                return BrazeNotificationUtils.T(intent);
            case 4:
                return BrazePushReceiver.Companion.b(intent);
            case 5:
                return BrazePushReceiver.Companion.l(intent);
            case 6:
                return BrazePushReceiver.Companion.q(intent);
            // Any kind other than 0 to 6 ends up here, negatives included.
            default:
                return NotificationTrampolineActivity.c(intent);
        }
    }
}
