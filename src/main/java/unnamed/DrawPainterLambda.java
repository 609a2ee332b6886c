/*
 * Placement block for a popup-style layout. Given the placement scope, it starts from the
 * alignment of the two stored sizes, or zero when there is no alignment. It adds an optional
 * animated offset and writes that offset back into the layout's offset state while the state is
 * active. It then places the stored child with the stored layer block, shifted by the padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;

public final class DrawPainterLambda extends Lambda implements Function1 {
    public final PopupLayoutState textLayout;
    public final State animState;
    public final long startOffset;
    public final long endOffset;
    public final Cursor placeable;
    public final long padding;
    public final TransformLambda paint;

    public DrawPainterLambda(PopupLayoutState textLayout, DerivedAnimationValue animState, long startColor, long endColor, long shimmerProgress, Cursor sweepAngle, long startAngle, TransformLambda drawArc) {
        super(1);
        this.textLayout = textLayout;
        this.animState = animState;
        this.startOffset = endColor;
        this.endOffset = shimmerProgress;
        this.placeable = sweepAngle;
        this.padding = startAngle;
        this.paint = drawArc;
    }

    @Override
    public final Object invoke(Object contentDescription) {
        ActionRunner placement = (ActionRunner) contentDescription;
        PopupLayoutState textLayout = this.textLayout;
        OffsetState offsetState = textLayout.offsetState;
        long aligned = 0L;
        State animState = this.animState;
        // A null animation state contributes a zero offset. Otherwise the state's current packed
        // value is used.
        long animatedOffset = animState != null ? ((LengthValue) animState.getValue()).packedValue : 0L;
        offsetState.isActive();
        offsetState.isActive();
        long offset = LengthValue.add(animatedOffset, 0L);
        // The offset state only receives the new offset while it reports itself active.
        if (offsetState.isActive()) {
            offsetState.offset = offset;
        }
        Alignment alignment = textLayout.alignment;
        if (alignment != null) {
            // Alignment is resolved in left-to-right direction. With no alignment, the base
            // position stays at zero.
            aligned = alignment.align(this.startOffset, this.endOffset, LayoutDirection2.Ltr);
        }
        long position = LengthValue.add(aligned, offset);
        // The padding is added to each axis after unpacking. For example, a position of x=13, y=24
        // with padding x=2, y=5 places the child at (15, 29).
        long padding = this.padding;
        // Packed values hold x in the high 32 bits and y in the low 32 bits.
        placement.placeWithLayer(this.placeable, (int) (position >> 32) + (int) (padding >> 32), (int) (position & 0xFFFFFFFFL) + (int) (padding & 0xFFFFFFFFL), 0.0f, this.paint);
        return Unit.INSTANCE;
    }
}
