package unnamed;

import android.content.res.Configuration;

public final class ScreenDimensions {

    public final int type;

    public final DensityScale density;

    public final boolean isWideScreen;

    public final float startPx;

    public final float endPx;

    public final float screenWidthPx;

    public final float contentWidthPx;

    public ScreenDimensions(Configuration configuration, int type, DensityScale density, float start, float end) {
        this.type = type;
        this.density = density;
        // Widths of 600dp and up count as wide.
        this.isWideScreen = configuration.screenWidthDp >= 600;
        this.startPx = density.toPx(start);
        this.endPx = density.toPx(end);
        this.screenWidthPx = density.toPx(configuration.screenWidthDp);
        // Content takes 88% of the screen width; a 1000px screen gives 880px.
        this.contentWidthPx = this.screenWidthPx * 0.88F;
    }
}
