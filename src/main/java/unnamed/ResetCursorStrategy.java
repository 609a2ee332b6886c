/*
 * Cursor strategy whose reset puts a cursor back to its start state. It refuses to run while an
 * insert is in progress. It then clears the buffers, zeroes the start, index, pending end and
 * scroll fields, and sets end from the total size.
 */
package unnamed;

public final class ResetCursorStrategy extends StageBase {
    public static final ResetCursorStrategy DEFAULT = new ResetCursorStrategy(0, 0, 3);

    @Override
    public final void reset(Builder builder, Snapshot snapshot, CursorState cursorState, Options options, PagedSource pagedSource) {
        // A non-zero insert count stops the reset through RuntimeErrors.raise.
        if (cursorState.insertCount != 0) {
            RuntimeErrors.raise("Cannot reset when inserting");
        }
        cursorState.clearBuffers();
        cursorState.start = 0;
        // End is total size minus length; for example a total size of 100 and a length of 20 give
        // 80.
        cursorState.end = cursorState.totalSize() - cursorState.length;
        cursorState.lastIndex = 0;
        cursorState.pendingEnd = 0;
        cursorState.scrollOffset = 0;
    }

    public ResetCursorStrategy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
