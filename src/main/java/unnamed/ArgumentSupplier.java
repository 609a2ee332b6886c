/*
 * Defers a one-argument call until it is invoked. The constructor stores an Integer argument and a
 * selector, and invoke() switches on the selector to pass that Integer to one of six static
 * helpers in the Braze classes or bo.app.y6. It returns whatever that helper returns.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class ArgumentSupplier implements Function0 {
    /**
     * The argument is passed unchanged to whichever helper the kind picks, null included.
     */
    public final Integer argument;
    public final int kind;

    public ArgumentSupplier(Integer num, int i2) {
        this.kind = i2;
        this.argument = num;
    }

    private Object invokeFallbackIOException() {
        return BrazeNotificationUtils.E(this.argument);
    }

    private Object invokeFallbackJsonException() {
        return BrazeNotificationUtils.V(this.argument);
    }

    private Object invokeIO() {
        return BrazeNotificationUtils.Y(this.argument);
    }

    private Object invokeJson() {
        return bo.app.y6.c(this.argument);
    }

    private Object invokeWarnFailedToGetBitmap() {
        return BrazeInAppMessageManager.d(this.argument);
    }

    private Object invokeWarnIncluding() {
        return bo.app.y6.b(this.argument);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 4 each map to one helper; any other value, negatives included, goes to
        // bo.app.y6.c.
        switch (this.kind) {
            case 0:
                return invokeWarnFailedToGetBitmap();
            case 1:
                return invokeFallbackIOException();
            case 2:
                return invokeIO();
            case 3:
                return invokeFallbackJsonException();
            case 4:
                return invokeWarnIncluding();
            default:
                return invokeJson();
        }
    }
}
