/*
 * Supplies a value picked by a fixed integer index each time it is invoked as a Kotlin Function0,
 * so one class can stand in for many zero-argument producers. invoke switches on the index and
 * does one of three things. Indices 0 to 13 forward to a static call on BrazeNotificationUtils,
 * and 16 to 28 forward to one on BrazePushReceiver.Companion. All other indices return one of
 * three literal messages. invoke writes no field of this class, so the same instance can be
 * invoked any number of times.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeValueProvider implements Function0 {

    /**
     * Chooses the branch of invoke; being final, an instance always answers from the same branch.
     */
    public final int index;

    public BrazeValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 14 and 15 return fixed strings, and any value outside 0 to 28 falls to the
        // default phone-number message instead of throwing. For example, both 29 and -1 yield that
        // message.
        switch (index) {
            case 0:
                return BrazeNotificationUtils.f0();
            case 1:
                return BrazeNotificationUtils.u();
            case 2:
                return BrazeNotificationUtils.c();
            case 3:
                return BrazeNotificationUtils.g();
            case 4:
                return BrazeNotificationUtils.I();
            case 5:
                return BrazeNotificationUtils.d0();
            case 6:
                return BrazeNotificationUtils.K();
            case 7:
                return BrazeNotificationUtils.n0();
            case 8:
                return BrazeNotificationUtils.X();
            case 9:
                return BrazeNotificationUtils.g0();
            case 10:
                return BrazeNotificationUtils.t();
            case 11:
                return BrazeNotificationUtils.w();
            case 12:
                return BrazeNotificationUtils.H();
            case 13:
                return BrazeNotificationUtils.p0();
            case 14:
                return "Failed to clone BrazeProperties";
            case 15:
                return "Caught json exception trying to add property.";
            case 16:
                return BrazePushReceiver.Companion.a();
            case 17:
                return BrazePushReceiver.Companion.c();
            case 18:
                return BrazePushReceiver.Companion.d();
            case 19:
                return BrazePushReceiver.Companion.i();
            case 20:
                return BrazePushReceiver.Companion.p();
            case 21:
                return BrazePushReceiver.Companion.x();
            case 22:
                return BrazePushReceiver.Companion.n();
            case 23:
                return BrazePushReceiver.Companion.h();
            case 24:
                return BrazePushReceiver.Companion.t();
            case 25:
                return BrazePushReceiver.Companion.v();
            case 26:
                return BrazePushReceiver.Companion.u();
            case 27:
                return BrazePushReceiver.Companion.j();
            case 28:
                return BrazePushReceiver.Companion.f();
            default:
                return "Invalid phone number parameter: phone number is required to be non-empty. Not setting phone number.";
        }
    }

}
