/*
 * Composable content lambda with two variants selected by `switch_field`. Variant 0 draws
 * `ButtonContent.b` for the checked holder, with nested composable lambdas built from `checked`,
 * `style` and `label`. Every other variant draws a `ResultFactory.d` bound to the current loading
 * flag, followed by a `TextDisplay` of `label`. Both variants either compose or skip to the group
 * end, and return `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda3 implements Function2 {
    public final LoadingStateHolder checked;
    public final z43 style;
    /**
     * 0 selects the button variant; any other value selects the loading text row.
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
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of `changed` read 2, the caller reports no change and the
                // body may be skipped; bit 0 forces composition anyway.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    LoadingStateHolder checked = this.checked;
                    ButtonContent.b(xm8.a(432, 0, composerImpl), d29.S(-1971563895, new LambdaDispatcher(checked, style, this.label, 22), composerImpl), checked, null, false, d29.S(-928512655, new ActionLambda(21, checked), composerImpl), composerImpl, 100663344, 248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    boolean isLoading = this.checked.isLoading();
                    Boolean boxedLoading = isLoading;
                    // A new `CheckedChangeAction` is built only when `isLoading` differs from the
                    // previous composition or nothing is remembered yet. While the flag stays the
                    // same, `ResultFactory.d` receives the same callback instance.
                    boolean loadingChanged = composerImpl.changed(isLoading);
                    Object cached = composerImpl.rememberedValue();
                    if (loadingChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new CheckedChangeAction(isLoading, style, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    ResultFactory.d(boxedLoading, (Function1) cached, composerImpl);
                    // The text size is 14 passed through `ComposeHelpers2.q`.
                    long textSize = ComposeHelpers2.q(14);
                    // The padding is read from the current value of the `ThemeSpacingLocal`
                    // composition local.
                    float padding = ((DensityValue) composerImpl.consume(ThemeSpacingLocal.a)).b;
                    // Padding is applied to an empty modifier first, `style` is applied to the
                    // padded modifier, and the result goes through `ComposeUtils3.s` with `true`.
                    Modifier modifier = ComposeUtils3.s(UiUtils.E(ScopeHelper.H(Modifier.Companion, padding), style), true, null);
                    TextDisplay.b(this.label, modifier, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
