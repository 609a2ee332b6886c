/*
 * Keeps the Matrix last passed to l and reports "text" from o.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextMatrixTransform extends x67 implements m57 {
    public Matrix matrix;

    public final void l(Matrix matrix) {
        this.matrix = matrix;
    }

    public final String o() {
        return "text";
    }
}
