/*
 * Shared Compose shapes: a fully rounded shape, a plain rectangle, uniform rounded corners and
 * top-only rounded corners.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape circle;
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    static {
        // CornerSize(50) means 50 percent of the shape's size, so the corner curves meet and the
        // short sides become semicircles.
        final CornerSize e = CornerSizeKt.CornerSize(50);
        circle = new RoundedCornerShape(e, e, e, e);
    }

    public static final RoundedCornerShape ofRadius(final float n) {
        final CornerSize dpCornerSize = UnmangledCompose.cornerSize(n);
        return new RoundedCornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }

    public static RoundedCornerShape topRounded() {
        // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that order, so
        // only the two top corners get radius 10.
        return new RoundedCornerShape(UnmangledCompose.cornerSize(10.0f), UnmangledCompose.cornerSize(10.0f), UnmangledCompose.cornerSize(0.0f), UnmangledCompose.cornerSize(0.0f));
    }
}
