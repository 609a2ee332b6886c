/*
 * Measures three children and lays them out in a layout that fills the maximum incoming width and
 * height. Placement is left to TopSectionsLambda, which receives the three results and the three
 * section states.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

public final class TripleColumnMeasurePolicy implements MeasurePolicy {
    public final State leftSection;
    public final State rightSection;
    public final State middleSection;

    public TripleColumnMeasurePolicy(State leftSection, State rightSection, State middleSection) {
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.middleSection = middleSection;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The first child gets the incoming constraints, and the other two get the copy built by
        // Constraints.copy. With fewer than three measurables, get throws
        // IndexOutOfBoundsException.
        Cursor2 first = ((Allocator) measurables.get(0)).measure(constraints);
        Cursor2 second = ((Allocator) measurables.get(1)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 11));
        Cursor2 third = ((Allocator) measurables.get(2)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 11));

        // The layout size ignores the measured children. For example, constraints with a maximum
        // of 360 by 640 give a 360 by 640 layout whatever sizes the children report.
        return MeasureScope.layoutWithoutAlignmentLines(scope, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), new TopSectionsLambda(first, second, third, leftSection, rightSection, this.middleSection, 3));
    }
}
