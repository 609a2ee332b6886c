/*
 * Wraps an Android DisplayCutout so it is compared, hashed and printed through the wrapped cutout,
 * and reports its safe insets as a ux3 value.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    /**
     * On API 30 and later, reads the insets from the cutout through CutoutInsetsReader and
     * converts them with ux3.d. On older releases, returns the constant ux3.e.
     */
    public final ux3 getSafeInsets() {
        return Build.VERSION.SDK_INT >= 30 ? ux3.d(CutoutInsetsReader.read(this.cutout)) : ux3.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires an exact class match, not instanceof, so equality stays symmetric.
        if (DisplayCutoutWrapper.class != o.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper)o).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
