/*
 * Sets an editing buffer's selection to the given start and end, clamped into the current text and
 * passed smaller-first; instances compare and hash by both offsets.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int length = ((BufferText) buffer.text).length();
        // Each bound is clamped to [0, length]. On text of length 5, start 8 and end -2 become 5
        // and 0, and setSelection receives (0, 5).
        int clampedStart = MathUtils.clamp(this.start, 0, length);
        int length2 = ((BufferText) buffer.text).length();
        int clampedEnd = MathUtils.clamp(this.end, 0, length2);
        // Equal bounds take the else branch, which gives a collapsed selection at that offset.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two offsets with multiplier 31, so (3, 7) hashes to 100.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return HashMath.formatPair(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
