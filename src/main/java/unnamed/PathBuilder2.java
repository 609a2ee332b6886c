/*
 * Receiver for path drawing commands: move, straight line, quadratic and cubic curves, arc, and
 * close.
 */
package unnamed;

public interface PathBuilder2 {
    void lineTo(float f, float f2);

    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6);

    void quadTo(float f, float f2, float f3, float f4);

    void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5);

    void close();

    void moveTo(float f, float f2);
}
