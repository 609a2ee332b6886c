/*
 * Prepares the paints, path and three colors for drawing an elevation shadow; start, middle and
 * end colors come from one base color through colorWithAlpha with 68, 20 and 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ElevationShadowPainter {
    /**
     * Static position arrays shared by every instance; the matching color arrays start zeroed,
     * with one slot per position.
     */
    public static final float[] shadowPositions3 = { 0.0f, 0.5f, 1.0f };
    public static final int[] shadowColors3 = new int[3];
    public static final float[] shadowPositions4 = { 0.0f, 0.0f, 0.5f, 1.0f };
    public static final int[] shadowColors4 = new int[4];
    public final Paint backgroundPaint;
    public final Paint cornerEdgePaint;
    public final Paint cornerPaint;
    public final int endColor;
    public final Paint edgePaint;
    public final int midColor;
    public final Path path;
    public final int startColor;

    public ElevationShadowPainter() {
        this.path = new Path();
        this.cornerPaint = new Paint();
        this.backgroundPaint = new Paint();
        this.startColor = ColorConverter.colorWithAlpha(-16777216, 68);
        this.midColor = ColorConverter.colorWithAlpha(-16777216, 20);
        this.endColor = ColorConverter.colorWithAlpha(-16777216, 0);
        this.backgroundPaint.setColor(this.startColor);
        this.cornerPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.edgePaint = new Paint(4);
        this.edgePaint.setStyle(Paint.Style.FILL);
        // Copied after FILL is set, so the corner edge paint inherits both the dither flag and the
        // fill style.
        this.cornerEdgePaint = new Paint(this.edgePaint);
    }
}
