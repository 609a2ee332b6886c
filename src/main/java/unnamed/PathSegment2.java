/*
 * Holds one path command as a verb character and its float parameters, and draws elliptical arcs
 * into an Android Path as cubic Bezier segments. drawArc maps both endpoints onto a unit circle,
 * finds the center and sweep there, maps the center back, and emits one cubic per segment starting
 * from the current point.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment2 {
    public char verb;
    public final float[] params;

    public PathSegment2(char c, float[] copyOf) {
        this.verb = c;
        // This constructor keeps the given array itself, while the copy constructor below
        // duplicates params so the two segments never share it.
        this.params = copyOf;
    }

    public PathSegment2(PathSegment2 pathSegment2) {
        this.verb = pathSegment2.verb;
        float[] source = pathSegment2.params;
        this.params = FloatArrays.copyOf(source, source.length);
    }

    public static void drawArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double startX = x0;
        double startY = y0;
        double radiusX = a;
        // Start and end points mapped onto the unit circle of the ellipse
        double x0p = (startY * sinTheta + startX * cosTheta) / radiusX;
        double radiusY = b;
        double y0p = (startY * cosTheta + -x0 * sinTheta) / radiusY;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Coincident endpoints define no arc, so only a warning is logged and nothing is added to
        // the path.
        if (dsq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // disc goes negative when the unit-circle distance exceeds 2, that is dsq above 4. Both
        // radii are then scaled by that distance over 1.99999 and the arc is retried, so dsq there
        // is just under 4; for dsq 16, adjust is about 2.00001.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(path, x0, y0, x1, y1, a * adjust, adjust * b, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // Of the two possible centers, flags that agree take the one on one side of the chord and
        // flags that differ take the other.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta1 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta1;
        // A sweep whose sign disagrees with isPositiveArc is shifted by one full turn, so its
        // direction always matches the flag.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // The arc is split into segments of at most a quarter turn, each drawn as a cubic Bezier curve
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosTheta1 = Math.cos(thetaRadians);
        double sinTheta1 = Math.sin(thetaRadians);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta1;
        double radiusYSin = radiusY * sinTheta1;
        // ep1 is the ellipse tangent at the start angle, used for each segment's first control
        // point.
        double ep1x = negRadiusXCos * sinEta1 - radiusYSin * cosEta1;
        double negRadiusXSin = negRadiusX * sinTheta1;
        double radiusYCos = radiusY * cosTheta1;
        double anglePerSegment = sweep / segments;
        double ep1y = cosEta1 * radiusYCos + sinEta1 * negRadiusXSin;
        int i = 0;
        while (i < segments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = radiusX * cosTheta1 * cosEta2 + centerX - radiusYSin * sinEta2;
            double e2y = radiusYCos * sinEta2 + (radiusX * sinTheta1 * cosEta2 + centerY);
            double ep2x = negRadiusXCos * sinEta2 - radiusYSin * cosEta2;
            double ep2y = cosEta2 * radiusYCos + sinEta2 * negRadiusXSin;
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha scales the tangents into control point offsets for this segment's angle delta.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float) (ep1x * alpha + startX), (float) (ep1y * alpha + startY), (float) (e2x - alpha * ep2x),
                    (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            i++;
            // Each segment's end point and tangent become the next segment's start.
            startY = e2y;
            eta1 = eta2;
            ep1y = ep2y;
            startX = e2x;
            ep1x = ep2x;
        }
    }
}
