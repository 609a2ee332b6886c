/*
 * Draw block for a progress bar. It reads the current progress, paints the remaining track and the
 * filled part as two segments, then runs onDraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ProgressBarPainter implements Function1 {

    public final int direction;

    public final float size;

    public final Function0 progress;

    public final long startColor;

    public final long endColor;

    public final Function1 onDraw;

    public ProgressBarPainter(int direction, float size, Function0 progress, long startColor, long endColor, Function1 onDraw) {
        this.direction = direction;
        this.size = size;
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawContext scope = (DrawContext) p1;
        // The low 32 bits of the packed size hold the height as float bits, and the high 32 bits
        // hold the width.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        int direction = this.direction;
        float size = this.size;
        // For a nonzero direction with height not above width, the numerator is size plus the
        // height in dp; otherwise it is size alone. The result is divided by the width in dp.
        float ratio = (direction != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? size + scope.toDp(height) : size) / scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float progress = ((Number) this.progress.invoke()).floatValue();
        // Progress 0.3 with ratio 0.1 gives start 0.4, so the track covers 0.4 to 1 and the fill
        // covers 0 to 0.3. Progress 0.6 with ratio 0.5 gives 1.1, so no track segment is drawn.
        float start = Math.min(progress, ratio) + progress;
        if (start <= 1.0F) {
            ProgressDrawing.drawSegment(scope, start, 1.0F, this.startColor, height, direction);
        }

        ProgressDrawing.drawSegment(scope, 0.0F, progress, this.endColor, height, direction);
        this.onDraw.invoke(scope);
        return Unit.INSTANCE;
    }
}
