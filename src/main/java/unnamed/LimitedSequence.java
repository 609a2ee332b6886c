/*
 * Sequence wrapper over source whose take returns itself and whose iterator is a CountedIterator
 * over this wrapper. takeSequence(i) returns the empty-sequence singleton when i is 7 or more, and
 * otherwise a RangeSequence over source between i and 7.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements kotlin.sequences.Sequence, SliceableSequence {
    public final kotlin.sequences.Sequence source;

    public LimitedSequence(Sequence sequence) {
        this.source = sequence;
    }

    @Override
    public final kotlin.sequences.Sequence take() {
        return this;
    }

    @Override
    public final kotlin.sequences.Sequence takeSequence(int i) {
        if (i >= 7) {
            return NoElementsSequence.INSTANCE;
        }
        return new RangeSequence(this.source, i, 7);
    }

    @Override
    public final Iterator iterator() {
        return new CountedIterator(this);
    }
}
