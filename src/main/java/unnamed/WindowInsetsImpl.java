/*
 * Base window-insets behavior that wraps a WindowInsetsHolder and mostly answers with neutral
 * values. The root, regular and stable getters return the wrapped holder, inset values are NONE,
 * cutout data is null or empty, and the setters and view callbacks do nothing. The maximum, system
 * and gesture getters route through getDefaultInsets, so a subclass overriding it changes all
 * three. equals and hashCode are built from the same overridable getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    public static final WindowInsetsHolder CONSUMED;
    public final WindowInsetsHolder insets;

    public WindowInsetsHolder getRootInsets() {
        return insets;
    }

    public WindowInsetsHolder getInsets() {
        return insets;
    }

    public WindowInsetsHolder getStableInsets() {
        return insets;
    }

    public WindowInsetsImpl(WindowInsetsHolder insets) {
        this.insets = insets;
    }

    public void setSystemUiFlags(int systemUiVisibility) {
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public InsetValues getDefaultInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsForType(int type) {
        return InsetValues.NONE;
    }

    public InsetValues getMaximumInsets(int type) {
        // A type mask containing bit 8 is the IME case and goes to Requirements.fail: type 9
        // fails, while type 7 returns NONE.
        if (!((type & 8) != 0)) {
            return InsetValues.NONE;
        }
        Requirements.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetValues getMaxInsets() {
        return getDefaultInsets();
    }

    public InsetValues getSystemInsets() {
        return getDefaultInsets();
    }

    public InsetValues getSystemGestureInsets() {
        return getDefaultInsets();
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public WindowInsetsHolder insetBy(int left, int top, int right, int bottom) {
        // Insetting by any amount yields CONSUMED; the four offsets are not read.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void onControllableChange(ControllableInsets controllableInsets) {
    }

    public void setCutoutRects(Rect[][] rects) {
    }

    public void setWaterfallRects(Rect[][] rects) {
    }

    public void setConsumedInsets(WindowInsetsHolder consumedInsets) {}
    public void applyInsets(WindowInsetsHolder rootInsets) {}
    public void setInsetsArray(InsetValues[] insets) {}
    public void setInsetsOverride(InsetValues insetsOverride) {}
    public void setSystemInsets(InsetValues systemInsets) {}
    public void clearCaches() {}

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public List<Rect> getCutoutRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getWaterfallRects(int type) {
        return Collections.EMPTY_LIST;
    }

    /**
     * The wrapped insets field is not compared, so two instances with different holders are equal
     * whenever these five getter results match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsImpl)) return false;
        WindowInsetsImpl that = (WindowInsetsImpl) other;
        return isRound() == that.isRound() &&
                isConsumed() == that.isConsumed() &&
                Objects.equals(getDefaultInsets(), that.getDefaultInsets()) &&
                Objects.equals(getTappableElementInsets(), that.getTappableElementInsets()) &&
                Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects share a hash code.
        return Objects.hash(isRound(), isConsumed(), getDefaultInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    static {
        // Picks the builder for the running API level.
        int sdk = Build.VERSION.SDK_INT;
        // Example: API 33 falls to InsetsBuilderApi31, API 29 to InsetsBuilderApi29, and anything
        // below 29 to InsetsBuilderBase. The built result is then read through three nested impl
        // getters: root, then regular, then stable insets.
        CONSUMED = (sdk >= 36 ? new InsetsBuilderApi36()
                : sdk >= 35 ? new InsetsBuilderApi35()
                : sdk >= 34 ? new InsetsBuilderApi34()
                : sdk >= 31 ? new InsetsBuilderApi31()
                : sdk >= 30 ? new InsetsBuilderApi30()
                : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build()
                .impl.getRootInsets()
                .impl.getInsets()
                .impl.getStableInsets();
    }
}
