/*
 * Singleton BrushHolder whose values all mean unset: null parent data, a NaN aspect ratio and
 * Color2.UNSPECIFIED_VALUE as the default size.
 */
package unnamed;

public final class UnspecifiedConstraints implements BrushHolder {
    public static final UnspecifiedConstraints INSTANCE = new UnspecifiedConstraints();

    @Override
    public final AnimationUpdater getParentData() {
        return null;
    }

    @Override
    public final float getAspectRatio() {
        // NaN never equals itself, so callers must test this result with Float.isNaN rather than
        // ==.
        return Float.NaN;
    }

    @Override
    public final long getDefaultSize() {
        int defaultIndex = Color2.DEFAULT_INDEX;

        return Color2.UNSPECIFIED_VALUE;
    }
}
