/*
 * Measures children into left-to-right lines that wrap when the next child plus horizontal spacing
 * would pass the maximum width. measure fills the current line and calls addLine to close it.
 * addLine records the line, its height and its top offset, inserts vertical spacing between lines,
 * and resets the running width and height. The result is the widest line by the summed height,
 * each raised to the minimum constraints, and placement is left to FlowLayoutResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, List measurables, long constraints) {
        ArrayList allLines = new ArrayList();
        ArrayList lineSizes = new ArrayList();
        ArrayList lineOffsets = new ArrayList();
        // Mutable int holders let addLine update these running totals in place.
        final RetryCounter totalHeight = new RetryCounter(0);
        final RetryCounter maxLineWidth = new RetryCounter(0);
        ArrayList currentLine = new ArrayList();
        final RetryCounter currentLineWidth = new RetryCounter(0);
        final RetryCounter currentLineHeight = new RetryCounter(0);
        int index = 0;

        for (int size = measurables.size(); index < size; ++index) {
            // Each child is measured with the parent's full constraints, not with the space left
            // in its line.
            Cursor2 item = ((Allocator) measurables.get(index)).measure(constraints);
            boolean flag = currentLine.isEmpty();
            if (!flag) {
                int positionX = currentLineWidth.value;
                int nextWidth = item.width;
                // Example with a max width of 100, 10 px spacing and children 40 wide: the second
                // child fits (40+10+40=90), but the third would reach 140, so the line closes at
                // width 90. A child wider than the limit on an empty line is not wrapped, so it
                // gets a line of its own.
                if (positionX + scope.toPx(this.horizontalSpacing) + nextWidth > Constraints.maxWidth(constraints)) {
                    addLine(allLines, totalHeight, scope, this.verticalSpacing, currentLine, lineSizes, currentLineHeight,
                            lineOffsets, maxLineWidth, currentLineWidth);
                }
            }

            if (!currentLine.isEmpty()) {
                int yFinal = currentLineWidth.value;
                currentLineWidth.value = yFinal + scope.toPx(this.horizontalSpacing);
            }

            currentLine.add(item);
            currentLineWidth.value += item.width;
            currentLineHeight.value = Math.max(currentLineHeight.value, item.height);
        }

        if (!currentLine.isEmpty()) {
            addLine(allLines, totalHeight, scope, this.verticalSpacing, currentLine, lineSizes, currentLineHeight,
                    lineOffsets, maxLineWidth, currentLineWidth);
        }

        int widthFinal = Math.max(maxLineWidth.value, Constraints.minWidth(constraints));
        int heightFinal = Math.max(totalHeight.value, Constraints.minHeight(constraints));
        FlowLayoutResult placement = new FlowLayoutResult(allLines, scope, this.horizontalSpacing, widthFinal,
                lineOffsets);
        return MeasureScope.layout(scope, widthFinal, heightFinal, placement);
    }

    public static final void addLine(ArrayList heights, RetryCounter lineHeight, MeasureScope density,
            float verticalSpacing, ArrayList line, ArrayList lineHeights,
            RetryCounter lineWidth, ArrayList lineXs, RetryCounter totalWidth, RetryCounter maxWidth) {
        if (!heights.isEmpty()) {
            int current = lineHeight.value;
            lineHeight.value = current + density.toPx(verticalSpacing);
        }

        // Each line is appended at the end of heights, as are sizes and offsets, so they stay in
        // the same order.
        heights.add(CollectionsKt.toList(line));
        lineHeights.add(lineWidth.value);
        lineXs.add(lineHeight.value);
        lineHeight.value += lineWidth.value;
        // Keeps the widest closed line, using the caller's current-line width before it is reset
        // below.
        totalWidth.value = Math.max(totalWidth.value, maxWidth.value);
        line.clear();
        maxWidth.value = 0;
        lineWidth.value = 0;
    }
}
