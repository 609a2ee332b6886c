/*
 * Adds a straight line to (pointX, pointY) in the segment's own coordinate space. The path is
 * mapped by the inverse of matrix, extended, then mapped back by matrix. The inverse is written
 * into the inherited matrix field, so it is overwritten on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathPointSegment extends ShapeTransform {
    public float pointX;
    public float pointY;

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
