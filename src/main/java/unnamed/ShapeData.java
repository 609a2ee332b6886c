/*
 * Mutable shape path: a start point, a closed flag and a list of curves copied from the given
 * list, so later changes to the caller's list leave it alone.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData(PointF pointF, boolean z, List list) {
        this.initialPoint = pointF;
        this.closed = z;
        this.curves = new ArrayList(list);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.curves;
        StringBuilder sb = new StringBuilder("ShapeData{");
        // Prints only the curve count and closed flag, with no separator, e.g.
        // ShapeData{numCurves=3closed=true}.
        sb.append("numCurves=");
        sb.append(arrayList.size());
        sb.append("closed=");
        sb.append(this.closed);
        sb.append('}');
        return sb.toString();
    }

    public ShapeData() {
        // The no-argument form leaves initialPoint null, closed false and the curve list empty.
        this.curves = new ArrayList();
    }
}
