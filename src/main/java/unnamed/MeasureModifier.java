/*
 * Layout modifier node that delegates measurement entirely to measureBlock. The block gets the
 * scope, the child and the constraints wrapped in Constraints, and it must return the
 * MeasureResult.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasureModifier extends Modifier.Node implements LayoutModifierNode {
    /**
     * Must be set before the first measure; a null block makes measure throw NullPointerException.
     */
    public MeasureBlock measureBlock;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
