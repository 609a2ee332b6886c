/*
 * Forwards drawing, clipping and transform calls to the Canvas in the canvas field, which starts
 * as CanvasDefaults.EMPTY until a caller assigns one. Points and sizes arrive packed into one long
 * each: the x or width is in the high 32 bits and the y or height in the low 32 bits. For points
 * and line ends the halves are float bit patterns; for image source and destination rectangles
 * they are plain ints. The paint comes from DrawScope2.paint, either cast to Paint or converted
 * through ErrorHandler.toPaint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasDrawScope implements SurfaceOverlays {
    /**
     * srcRect and dstRect are reused by every sized drawImage call and are created on its first
     * call.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasDefaults.EMPTY;

    public CanvasDrawScope() {}

    @Override
    public final void drawImage(ImageBitmap image, long topLeftOffset, long size, long dstSize, DrawScope2 paint) {
        // Both rectangles are created together, so checking srcRect alone decides whether
        // allocation is needed.
        if (srcRect == null) {
            srcRect = new Rect(); dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap nativeImage = CollectionArrays.toBitmap(image);
        Rect srcRect = this.srcRect;
        srcRect.getClass();
        // Example: topLeftOffset (10L << 32) | 20 with size (100L << 32) | 50 gives left 10, top
        // 20, right 110, bottom 70.
        srcRect.left = (int) (topLeftOffset >> 32);
        srcRect.top = (int) (topLeftOffset & 4294967295L);
        int i2 = srcRect.left + ((int) (size >> 32));
        srcRect.right = i2;
        srcRect.bottom = srcRect.top + ((int) (size & 4294967295L));
        Rect dstRect = this.dstRect;
        dstRect.getClass();
        // The destination is always anchored at the origin, so dstSize sets only its width and
        // height and the source region is scaled to fill it.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (dstSize >> 32);
        dstRect.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(nativeImage, srcRect, dstRect, (Paint) paint.paint);
    }

    @Override
    public final void drawLine(long start, long end, DrawScope2 paint) {
        // Each half is a float bit pattern, so a high half of Float.floatToIntBits(1.5f) yields an
        // x of 1.5.
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (4294967295L & end)), (Paint) paint.paint);
    }

    @Override
    public final void saveLayer(EnvelopePayload bounds, DrawScope2 paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.paint, 31);
    }

    @Override
    public final void drawPath(ClipState path, DrawScope2 paint) {
        Canvas canvas = this.canvas;
        if (path instanceof ClipState) {
            canvas.drawPath(path.nativePath, ErrorHandler.toPaint(paint));
        } else {
            DispatchHandler.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableZ() {
        UiHelpers.setZDepthEnabled(this.canvas, false);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawScope2 paint) {
        this.canvas.drawRect(left, top, right, bottom, ErrorHandler.toPaint(paint));
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void transform(float[] matrix) {
        // An identity matrix leaves the canvas unchanged, so no Matrix is allocated or
        // concatenated for it.
        if (!BorderDrawer.isIdentity(matrix)) {
            Matrix toConcatenate = new Matrix();
            // The float array is copied into the Matrix first, because Canvas.concat only takes a
            // Matrix.
            UiHelpers.applyMatrixTransform(toConcatenate, matrix);
            this.canvas.concat(toConcatenate);
        }
    }

    @Override
    public final void clipPath(ClipState path) {
        Canvas canvas = this.canvas;
        if (path instanceof ClipState) {
            canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
        } else {
            DispatchHandler.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawScope2 paint) {
        // useCenter is false, so the arc is drawn as an open curve, not a wedge closed through the
        // center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.paint);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawScope2 paint) {
        // The center is packed like line points: float bits for x in the high half and for y in
        // the low half.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paint.paint);
    }

    @Override
    public final void drawImage(ImageBitmap image, DrawScope2 paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the image is drawn unscaled with its top-left corner
        // at the origin.
        this.canvas.drawBitmap(CollectionArrays.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.paint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawScope2 paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.paint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        // An op of 0 subtracts the rectangle from the clip; any other value intersects the clip
        // with it.
        this.canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void enableZ() {
        UiHelpers.setZDepthEnabled(this.canvas, true);
    }
}
