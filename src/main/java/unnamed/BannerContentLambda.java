/*
 * Composable content lambda that shows either a padded progress indicator or a banner, both tinted
 * with the captured color, chosen by its boolean first argument. The third argument carries
 * Compose's changed bits for the caller; the lambda adds its own bit for the boolean and skips the
 * whole body when nothing relevant changed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BannerContentLambda implements Function3 {
    public final long color;
    public final ShapeSpec content;

    public BannerContentLambda(long j, ShapeSpec shapeSpec) {
        this.color = j;
        this.content = shapeSpec;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not reported the boolean's change state (bits 2 and 4 both clear),
        // ask the composer: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(z) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal exactly 18 (16 plus the
        // 'unchanged' 2 set above); any other combination forces it to run.
        boolean parentChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parentChanged, flags)) {
            long j = this.color;
            if (z) {
                // loading state: small progress indicator
                composerImpl.startReplaceGroup(-499784343);
                ProgressIndicatorKt.ProgressIndicator(SizeModifiersKt.paddingAll(ModifierFactory.DEFAULT, 16.0f), j, 2.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-499540745);
                ShapeSpec shapeSpec = this.content;
                boolean changed = composerImpl.changed(shapeSpec);
                Object rememberedValue = composerImpl.rememberedValue();
                // The content block is rebuilt only when the shape spec changed or nothing has
                // been remembered yet, so recompositions with the same spec reuse one instance.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ShapeContentBlock(shapeSpec);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FilePath.drawBanner((ContentBlock) rememberedValue, j, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
