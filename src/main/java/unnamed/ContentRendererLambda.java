/*
 * Wraps one call to ContentRenderer.render as a function of a Composer and an integer of change
 * bits, holding the six values that render needs. The constructor that is used fixes variant to 0
 * or 1, and invoke branches on it. Variant 0 may skip rendering based on the incoming bits.
 * Variant 1 always renders and computes its own bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;

public final class ContentRendererLambda implements Function2 {

    // Selects which of the two bodies invoke runs.
    public final int variant;
    public final ImmutableList dates;
    public final Function3 content;
    public final int id;
    public final Function1 onClick;
    public final CommonTextStyles scope;
    public final ContentState navigator;

    public ContentRendererLambda(ImmutableList itemList, Function3 composableFunction3, int i, Function1 function1, CommonTextStyles commonTextStyles, ContentState contentState) {
        this.variant = 0;
        this.dates = itemList;
        this.content = composableFunction3;
        this.id = i;
        this.onClick = function1;
        this.scope = commonTextStyles;
        this.navigator = contentState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // Only the low two bits matter here. For example, 2 gives z = false and i = 0,
                // while 3 gives z = true and i = 1. Both values go to shouldExecute, which decides
                // between rendering and skipping.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // Passes 0 as the change bits, so render gets no changed-parameter information
                    // from this path.
                    ContentRenderer.render(this.dates, this.content, this.id, this.onClick, this.scope, this.navigator, composerImpl, 0);
                } else {
                    // When the body does not run, the composer must still be moved past this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming integer is unboxed but not used; the bits passed to render come
                // only from changedBitsFor(1).
                int changedBitsFor = BitMaskUtils.changedBitsFor(1);
                ContentRenderer.render(this.dates, this.content, this.id, this.onClick, this.scope, this.navigator, composer2, changedBitsFor);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same captured values as the first constructor, but it selects variant 1 so that invoke
     * always renders.
     */
    public ContentRendererLambda(ImmutableList itemList, Function3 composableFunction3, int i, Function1 function1, CommonTextStyles commonTextStyles, ContentState contentState, int i2) {
        this.variant = 1;
        this.dates = itemList;
        this.content = composableFunction3;
        this.id = i;
        this.onClick = function1;
        this.scope = commonTextStyles;
        this.navigator = contentState;
    }
}
