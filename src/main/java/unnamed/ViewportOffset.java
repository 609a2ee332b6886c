/*
 * Immutable wrapper around a single integer offset that is set at construction.
 */
package unnamed;

public final class ViewportOffset {
    public final int offset;

    public ViewportOffset(int i) {
        this.offset = i;
    }
}
