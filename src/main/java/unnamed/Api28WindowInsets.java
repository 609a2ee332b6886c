/*
 * Window-insets implementation whose bounding-rect queries map the compat type through
 * InsetsTypeMapper.toPlatformType and pass the result to the inherited c, while consuming the
 * display cutout is a no-op.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class Api28WindowInsets extends WindowInsetsImpl2 {

    public Api28WindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api28WindowInsets(WindowInsetsCompat host, Api28WindowInsets other) {
        super(host, other);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return c.getBoundingRects(InsetsTypeMapper.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return c.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(type));
    }

    /**
     * Consuming the cutout leaves these insets unchanged.
     */
    @Override
    public void consumeDisplayCutout() {
        // Do nothing.
    }
}
