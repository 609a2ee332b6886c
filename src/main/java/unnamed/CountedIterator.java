/*
 * Wraps an iterator in one of three modes that share one counter, remaining. Mode 0 drops the
 * first remaining source elements before the first read. Mode 1 pairs each element with a running
 * index that starts at 0. Mode 2 stops after remaining elements. The constructor that runs sets
 * the mode, and the mode never changes; remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CountedIterator implements Iterator, KMappedMarker {
    // 0: skips the first elements, 1: indexes the elements, 2: takes a limited number of elements
    public final int mode;
    public int remaining;
    public final Iterator source;

    public CountedIterator(LimitedSequence sequence) {
        this.mode = 2;
        // Uses a fixed limit of seven; only the sequence's source is read from it.
        this.remaining = 7;
        this.source = sequence.source.iterator();
    }

    /**
     * Leaves remaining at its default of 0, so the first IndexedValue gets index 0.
     */
    public CountedIterator(Iterator iterator) {
        this.mode = 1;
        iterator.getClass();
        this.source = iterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        Iterator it = this.source;
        switch (i) {
            case 0:
                // Skips are applied lazily, at most once in effect, because the loop leaves
                // remaining at 0 or the source exhausted.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            case 1:
                return it.hasNext();
            default:
                return this.remaining > 0 && it.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        Iterator it = this.source;
        int i = this.mode;
        switch (i) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            case 1:
                // After Integer.MAX_VALUE elements the post-increment wraps to a negative index,
                // and the overflow error is raised instead of a value.
                int index = this.remaining;
                this.remaining = index + 1;
                if (index >= 0) {
                    Object next = it.next();
                    return new IndexedValue(index, next);
                }
                GradientFactory.throwIndexOverflow();
                throw null;
            default:
                int left = this.remaining;
                // At 0, no element is read from the source even if it has more.
                if (left != 0) {
                    this.remaining = left - 1;
                    obj = it.next();
                } else {
                    ErrorUtils.throwNoSuchElement();
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        int i = this.mode;
        switch (i) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CountedIterator(SkippingSource sequence) {
        this.mode = 0;
        this.source = sequence.source.iterator();
        this.remaining = sequence.count;
    }
}
