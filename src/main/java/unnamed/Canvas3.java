/*
 * Declares the drawing operations a canvas backend must supply: shape, path, text and image draws,
 * clipping, flush and reset, and save and restore with rotate, scale, translate and matrix
 * transforms. Every draw call except drawRectBounds takes a DrawScope2 along with the shape.
 */
package unnamed;

public interface Canvas3 {
    /**
     * Unpacks the rect's four edges and passes them to drawRectBounds with op fixed at 1, so
     * callers never pick an op themselves.
     */
    static void drawRectDefault(Canvas3 canvas3, EnvelopePayload rect) {
        canvas3.drawRectBounds(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(ClipState clipState);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawScope2 drawScope);

    /**
     * Here the center, and in drawLine each end point, is packed into a single long rather than
     * passed as separate floats.
     */
    void drawCircle(float radius, long center, DrawScope2 drawScope);

    void drawLine(long start, long end, DrawScope2 drawScope);

    void drawPath(Paint paint, DrawScope2 drawScope);

    void drawQuad(float x1, float y1, float x2, float y2, float x3, float y3, DrawScope2 drawScope);

    void drawRect(float left, float top, float right, float bottom, DrawScope2 drawScope);

    void drawRectBounds(float left, float top, float right, float bottom, int op);

    void drawRectF(EnvelopePayload rect, DrawScope2 drawScope);

    void drawTextBlob(ClipState clipState, DrawScope2 drawScope);

    void drawImage(Paint paint, long srcOffset, long srcSize, long dstSize, DrawScope2 drawScope);

    void flush();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);

    void transform(float[] matrix);
}
