/*
 * Receives scroll progress as four ints and scroll-limit reports as three ints plus a flag.
 */
package unnamed;

public interface NestedScrollCallback2 {
    void onScrollProgress(int i, int i2, int i3, int i4);

    void onScrollLimit(int i, int i2, int i3, boolean z);
}
