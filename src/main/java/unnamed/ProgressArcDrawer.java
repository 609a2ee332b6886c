/*
 * Draw callback for an animated circular progress indicator. It rotates the canvas by offset plus
 * length, then draws a track arc and a progress arc with one stroke. The canvas is saved first and
 * restored in finally, so the rotation does not carry into later drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ProgressArcDrawer implements Function1 {
    public final State rotationState;
    public final int direction;
    public final float startSweep;
    public final float sweepSpan;
    public final State offsetState;
    public final State lengthState;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long progressColor;

    public ProgressArcDrawer(FloatAnimationState animationValue, int n, float f, float f2, FloatAnimationState animationValue2, FloatAnimationState animationValue3, long l, StrokeStyle strokeStyle, long l2) {
        this.rotationState = animationValue;
        this.direction = n;
        this.startSweep = f;
        this.sweepSpan = f2;
        this.offsetState = animationValue2;
        this.lengthState = animationValue3;
        this.trackColor = l;
        this.stroke = strokeStyle;
        this.progressColor = l2;
    }

    @Override
    public final Object invoke(Object object) {
        long l = this.trackColor;
        StrokeStyle strokeStyle = this.stroke;
        long l2 = this.progressColor;
        DrawingScope drawingScope = (DrawingScope) object;
        // The fraction times 360 is the progress arc's sweep in degrees, e.g. 0.25 gives 90.
        float f = ((Number) this.rotationState.getValue()).floatValue() * 360.0f;
        int n = this.direction;
        float f2 = this.startSweep;
        // The extra sweep applies only when the area is not taller than it is wide.
        if (n != 0 && !(Float.intBitsToFloat((int)(0xFFFFFFFFL & drawingScope.getPackedSize())) > Float.intBitsToFloat((int)(drawingScope.getPackedSize() >> 32)))) {
            f2 += this.sweepSpan;
        }
        // Turns the gap length into degrees by dividing by a circumference of pi times the width
        // passed through toDensity, e.g. a gap of 10 on a width of 40 gives 10 / 125.66 * 360,
        // about 28.6 degrees.
        f2 = f2 / (float)((double)drawingScope.toDensity(Float.intBitsToFloat((int)(drawingScope.getPackedSize() >> 32))) * 3.141592653589793) * 360.0f;
        State animationValue = this.offsetState;
        float f3 = ((Number) animationValue.getValue()).floatValue();
        State animationValue2 = this.lengthState;
        float f4 = ((Number) animationValue2.getValue()).floatValue() + f3;
        long l3 = drawingScope.getFrameTime();
        CanvasState canvasState = drawingScope.getCanvasState();
        long l4 = canvasState.save();
        canvasState.getDrawScope().begin();
        try {
            Canvas2 canvas2 = (Canvas2) canvasState.transform;
            canvas2.rotate(f4, l3);
            // The track starts min(sweep, gap) past the progress end and spans the rest of the
            // circle minus the sweep and twice that gap, e.g. with sweep 90 and gap 28.6 it starts
            // at 118.6 and spans 212.8.
            ArcRenderer.drawArc(drawingScope, Math.min(f, f2) + f, 360.0f - f - Math.min(f, f2) * 2.0f, l, strokeStyle);
            ArcRenderer.drawArc(drawingScope, 0.0f, f, l2, strokeStyle);
        }
        finally {
            PointUtils.restoreState(canvasState, l4);
        }
        return Unit.INSTANCE;
    }
}
