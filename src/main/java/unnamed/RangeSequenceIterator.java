/*
 * Lazily walks a RangeSplitSequence's input and yields it as IntRange pieces lying between matches
 * reported by the sequence's getNextMatch function. Both hasNext and next call calcNext only when
 * state is -1; calcNext caches one range and sets state. next then hands that range out and resets
 * state to -1, so the following call computes a fresh range. The last range produced runs from the
 * final start position to the end of the input.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

public final class RangeSequenceIterator implements Iterator, KMappedMarker {
    public IntRange range;
    public int splitCount;
    public final RangeSplitSequence sequence;
    public int state;
    public int currentStart;
    public int nextSearchIndex;

    public RangeSequenceIterator(RangeSplitSequence sequence) {
        this.sequence = sequence;
        this.state = -1;
        this.currentStart = MathUtils.coerceIn(0, 0, sequence.input.length());
        this.nextSearchIndex = this.currentStart;
    }

    // state is -1 before the next range is computed, 0 when exhausted and 1 when a range is ready
    public final void calcNext() {
        RangeSplitSequence sequence = this.sequence;
        CharSequence input = sequence.input;

        // A negative nextSearchIndex means the final piece has already been produced, so the
        // iterator becomes exhausted.
        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.range = null;
        } else {
            int limit = sequence.limit;
            // With a positive limit, the limit-th piece takes the rest of the input. With limit 2,
            // for example, the first call counts 1 and splits at a match, and the second call
            // counts 2 and returns the remainder.
            if ((limit > 0 && ++this.splitCount >= limit) || this.nextSearchIndex > input.length()) {
                this.range = new IntRange(this.currentStart, input.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                // The Pair is read as the match start and the match length; null means no match
                // remains, so the remainder becomes the last piece.
                Pair pair = (Pair) sequence.getNextMatch.invoke(input, this.nextSearchIndex);
                if (pair == null) {
                    this.range = new IntRange(this.currentStart, input.length() - 1, 1);
                    this.nextSearchIndex = -1;
                } else {
                    int intValue = ((Number) pair.getFirst()).intValue();
                    int intValue1 = ((Number) pair.getSecond()).intValue();
                    this.range = MathUtils.until(this.currentStart, intValue);
                    this.currentStart = intValue + intValue1;
                    // After an empty match the search resumes one position later, so it cannot
                    // find the same spot again. For example, a match at 3 with length 0 gives
                    // currentStart 3 and nextSearchIndex 4.
                    int i = this.currentStart + (intValue1 == 0 ? 1 : 0);
                    this.nextSearchIndex = i;
                }
            }
            this.state = 1;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            ErrorUtils.throwNoSuchElement();
            return null;
        }
        IntRange _range = this.range;
        this.range = null;
        this.state = -1;
        return _range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
