package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final LoadingStateHolder checked;
    public final z43 style;
    /**
     * Selects the body that invoke runs: 0 builds the button, any other value builds the text row.
     */
    public final int switch_field;
    public final String label;

    public ContentLambda3(LoadingStateHolder loadingStateHolder, z43 style, String str, int i) {
        this.switch_field = i;
        this.checked = loadingStateHolder;
        this.style = style;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.switch_field;
        z43 style = this.style;
        switch (variant) {
            case 0: {
                dm1 composer = (dm1) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed are exactly 2; bit
                // 0 is passed separately.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = 1 & changed;
                mc3 composerImpl = (mc3) composer;
                if (composerImpl.O(forced, shouldCompose)) {
                    LoadingStateHolder checked = this.checked;
                    ButtonContent.b(xm8.a(432, 0, composerImpl), d29.S(-1971563895, new LambdaDispatcher(checked, style, this.label, 22), composerImpl), checked, null, false, d29.S(-928512655, new ActionLambda(21, checked), composerImpl), composerImpl, 100663344, 248);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                dm1 composer = (dm1) obj;
                int changed = (Integer) obj2;
                // The same flag test as the first branch, so both variants skip under the same
                // conditions.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                mc3 composerImpl = (mc3) composer;
                if (composerImpl.O(forced, shouldCompose)) {
                    boolean isLoading = this.checked.isLoading();
                    Boolean boxedLoading = isLoading;
                    boolean loadingChanged = composerImpl.h(isLoading);
                    Object cached = composerImpl.L();
                    // A new action replaces the cached one whenever loadingChanged is set or the
                    // slot still holds the default marker, so it always matches isLoading.
                    if (loadingChanged || cached == Holders.DEFAULT) {
                        cached = new CheckedChangeAction(isLoading, style, 1);
                        composerImpl.i0(cached);
                    }
                    ResultFactory.d(boxedLoading, (Function1) cached, composerImpl);
                    long textSize = ComposeHelpers2.q(14);
                    float padding = ((DensityValue) composerImpl.k(vj8.a)).b;
                    mc5 modifier = ComposeUtils3.s(UiUtils.E(ScopeHelper.H(jc5.b, padding), style), true, null);
                    TextDisplay.b(this.label, modifier, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262124);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
