/*
 * Builds a drag shadow whose picture comes from a draw-scope callback. On draw, it wraps the
 * platform canvas and points a fresh draw scope's state at this density, left-to-right layout,
 * that canvas and the stored size. It then runs the callback and puts the previous state back. The
 * shadow's metrics are taken from the same packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DragShadow extends View.DragShadowBuilder {
    public final DensityProvider density;
    public final long size;
    public final Function1 drawBlock;

    public DragShadow(DensityProvider density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ShadowDrawScope drawScope = new ShadowDrawScope();
        LayoutDir layoutDirection = LayoutDir.Ltr;
        Canvas emptyCanvas = CanvasHolder.emptyCanvas;
        AndroidAnimationVector androidAnimationVector = new AndroidAnimationVector();
        // The platform canvas is wrapped so the callback draws through the shared canvas type held
        // in the draw state.
        androidAnimationVector.nativeCanvas = canvas;
        DrawState drawState = drawScope.drawState;
        // The earlier density, direction, canvas and size are saved so the draw state can be left
        // as it was found after the callback.
        ConverterContext previousDensity = drawState.density;
        LayoutDir previousDirection = drawState.direction;
        DrawCanvas previousCanvas = drawState.canvas;
        long previousSize = drawState.size;
        drawState.density = this.density;
        drawState.direction = layoutDirection;
        drawState.canvas = androidAnimationVector;
        drawState.size = this.size;
        // save and restore bracket the callback, so whatever it changes on the canvas is undone
        // before the draw state is reset.
        androidAnimationVector.save();
        this.drawBlock.invoke(drawScope);
        androidAnimationVector.restore();
        drawState.density = previousDensity;
        drawState.direction = previousDirection;
        drawState.canvas = previousCanvas;
        drawState.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.size;
        // size packs the width's float bits into the high 32 bits and the height's float bits into
        // the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        DensityProvider density = this.density;
        // Each dimension is divided by the density and then rounded to pixels through the same
        // density.
        point.set(density.roundToPx(width / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.getDensity()));
        // The touch point is the centre of the shadow, using integer halves, so a 101-pixel width
        // puts it at 50.
        point2.set(point.x / 2, point.y / 2);
    }
}
