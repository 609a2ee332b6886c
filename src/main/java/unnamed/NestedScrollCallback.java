/*
 * Callback given a total size and item sizes to fill output positions, with a scroll factor of
 * zero by default.
 */
package unnamed;

public interface NestedScrollCallback {
    public void onNestedPreScroll(ConverterContext context, int totalSize, int[] sizes, int[] outPositions);

    default public float getScrollFactor() {
        return 0.0f;
    }
}
