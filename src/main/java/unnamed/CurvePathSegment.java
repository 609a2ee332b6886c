/*
 * Keyframe for a moving point that also precomputes a Path from the start point to the end point.
 * The constructor builds the path once from the wrapped keyframe's values and control points.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurvePathSegment extends PointKeyframe {
    public Path path;
    public final PointKeyframe keyframe;

    public CurvePathSegment(LottieComposition lottieComposition, PointKeyframe keyframe) {
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        createPath();
    }

    public final void createPath() {
        boolean samePoint;
        Object end = this.endValue;
        Object start = this.startValue;
        // A path is built only when both ends exist and differ; otherwise path keeps its prior
        // value, which is null right after construction.
        if (end != null && start != null && ((PointF) start).equals(((PointF) end).x, ((PointF) end).y)) {
            samePoint = true;
        } else {
            samePoint = false;
        }
        if (start != null && end != null && !samePoint) {
            PointF startPoint = (PointF) start;
            PointF endPoint = (PointF) end;
            PointKeyframe keyframe = this.keyframe;
            PointF controlPoint1 = keyframe.controlPoint1;
            PointF controlPoint2 = keyframe.controlPoint2;
            Matrix matrix = GeometryUtils.sharedMatrix;
            Path path = new Path();
            path.moveTo(startPoint.x, startPoint.y);
            // Control points are offsets, cp1 from the start and cp2 from the end. Start (0,0),
            // end (10,0), cp1 (2,5) and cp2 (-2,5) give cubicTo(2,5, 8,5, 10,0); missing or
            // zero-length offsets give a straight line.
            if (controlPoint1 != null && controlPoint2 != null && (controlPoint1.length() != 0.0f || controlPoint2.length() != 0.0f)) {
                path.cubicTo(startPoint.x + controlPoint1.x, startPoint.y + controlPoint1.y, endPoint.x + controlPoint2.x, endPoint.y + controlPoint2.y, endPoint.x, endPoint.y);
            } else {
                path.lineTo(endPoint.x, endPoint.y);
            }
            this.path = path;
        }
    }
}
