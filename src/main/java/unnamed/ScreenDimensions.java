/*
 * Snapshot of screen measurements, converted from dp to pixels with the given Density at
 * construction.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.unit.Density;

public final class ScreenDimensions {

    public final int type;

    public final Density density;

    public final boolean isWideScreen;

    public final float startPx;

    public final float endPx;

    public final float screenWidthPx;

    public final float contentWidthPx;

    public ScreenDimensions(Configuration configuration, int type, Density density, float start, float end) {
        this.type = type;
        this.density = density;
        // 600 dp and above counts as wide, so 599 dp does not.
        this.isWideScreen = configuration.screenWidthDp >= 600;
        this.startPx = start * density.getDensity();
        this.endPx = end * density.getDensity();
        this.screenWidthPx = configuration.screenWidthDp * density.getDensity();
        // Content spans 88% of the screen, e.g. 400 dp at density 2.0 gives 800 px screen width
        // and 704 px content width.
        this.contentWidthPx = this.screenWidthPx * 0.88F;
    }
}
