/*
 * Canvas whose every method, for drawing, clipping, transforms, save and restore, and depth
 * toggling, throws UnsupportedOperationException. The shared INSTANCE fills any place that needs a
 * Canvas3 while making any drawing through it fail at once instead of silently drawing nothing.
 */
package unnamed;

public final class UnsupportedCanvas implements Canvas3 {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawScope2 paint) {
        // Throws before looking at any argument, so null paint or bounds are never checked.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(CanvasImage image, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstSize, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(CanvasPath path, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawShape(ShapeData shape, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save and restore both throw, so no save count is ever kept or changed.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws without reading the matrix array, whatever its length or contents.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(CanvasPath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ throw as well, so this canvas has no depth state to switch.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawScope2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
}
