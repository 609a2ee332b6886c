/*
 * Zero-argument function that forwards its ValueHolder to one of three static calls chosen by
 * kind: BrazeInAppMessageManager.F for 0, BrazeInAppMessageManager.T for 1, and
 * InAppMessageManagerBase.b for any other value, returning that call's result.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageSupplier implements Function0 {
    public final int kind;
    public final ValueHolder source;

    public InAppMessageSupplier(ValueHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.F(this.source);
            case 1:
                return BrazeInAppMessageManager.T(this.source);
            default:
                return InAppMessageManagerBase.b(this.source);
        }
    }
}
