/*
 * Vector node that keeps whatever matrix it is handed and reports its type as group.
 */
package unnamed;

import android.graphics.Matrix;

class VectorGroup3 extends VectorNodeBase implements MatrixHolder {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String typeName() {
        return "group";
    }
}
