/*
 * Element that produces a MeasureResult from a measure scope, an Allocator and a long constraints
 * value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface PeriodFactory extends FoldableElement {
    MeasureResult createPeriod(MeasureScope measureScope, Allocator allocator, long constraints);
}
