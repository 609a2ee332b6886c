/*
 * Mutable state record holding a source Allocator, fixed width, height and padding values, and an
 * owner, plus a pending cursor, index and count.
 */
package unnamed;

public final class LineBreakState {
    public int index;
    public Cursor2 pending;
    public final Allocator source;
    public final int width;
    public final int height;
    public final int padX;
    public final int padY;
    public int count;
    public final ug owner;

    public LineBreakState(Allocator source, int width, int height, int padX, int padY, ug owner) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.padX = padX;
        this.padY = padY;
        this.owner = owner;
        // The pending cursor starts as null and both counters start at zero, so readers must
        // handle that initial state.
        this.pending = null;
        this.index = 0;
        this.count = 0;
    }
}
