/*
 * Builds a log message for a push-notification bundle only when invoked, chosen by type. Types 1
 * to 3 give parse-failure messages naming the key and the bundle. Type 0 and every type outside 0
 * to 3 delegate to two push library helpers on the bundle.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier4 implements Function0 {
    public final int type;
    public final Bundle extras;

    public LogMessageSupplier4(int i, Bundle bundle) {
        this.type = i;
        this.extras = bundle;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Bundle bundle = this.extras;
        switch (i) {
            case 0:
                return BrazeNotificationActionUtils.g(bundle);

            case 1:
                return "Failed to parse string as int with key " + "braze_story_index" + " and bundle: " + bundle;
            case 2:
                return "Failed to parse string as color int with key " + "ac" + " and bundle: " + bundle;
            case 3:
                return "Failed to parse long with key " + "braze_push_received_timestamp" + " and bundle: " + bundle;
            default:
                return BrazePushReceiver.Companion.e(bundle);
        }
    }
}
