/*
 * A composable body for a titled section with a leading source label and a trailing icon slot,
 * padded by the theme's content padding and tied to an intrinsic measurable. Renderer.render
 * receives the title, text style, section spacing and both slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class LoadingIndicatorContent implements Function2 {

    public final IntrinsicMeasurable measurable;

    public final String title;

    public final TextStyle2 textStyle;
    public final IconData source;
    public final long duration;
    public final ComposableLambda icon;

    public LoadingIndicatorContent(IntrinsicMeasurable intrinsicMeasurable, String str, TextStyle2 textStyle2, IconData source, long j, ComposableLambda stateHolder5) {
        this.measurable = intrinsicMeasurable;
        this.title = str;
        this.textStyle = textStyle2;
        this.source = source;
        this.duration = j;
        this.icon = stateHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless bits 0-1 of the changed value equal 2, meaning same and not forced.
        // For example, a value of 3 runs it because bit 0 is set.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            CompositionLocal dimensionsLocal = DimensionLocals.LOCAL;
            float f = ((Dimensions) composerImpl.consume(dimensionsLocal)).contentPadding;
            // A single contentPadding value f is applied to three sides and reused below for the
            // trailing slot, so the two paddings match.
            Modifier colorSet3 = BuildFlags.withMeasurable(ScopeHelper.edgePadding(ColorSetRoot.INSTANCE, f, f, f, 0.0F, 8), this.measurable);
            float spacing = ((Dimensions) composerImpl.consume(dimensionsLocal)).sectionSpacing;
            // The leading slot is built from duration and source, and the trailing slot from f and
            // the icon. Each slot gets its own fixed key.
            ComposableLambda leading = ExternalIntentResolver.composableLambda(-984487621, new SourceLabelLambda(0, this.duration, this.source), composerImpl);
            ComposableLambda trailing = ExternalIntentResolver.composableLambda(-225647429, new IconSlotLambda(f, this.icon), composerImpl);
            Renderer.render(leading, this.title, colorSet3, this.textStyle, spacing, trailing, composerImpl, 196614, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
