/*
 * Provides four iterator behaviours behind one class, chosen by the constructor through kind. Kind
 * 0 generates values from a seed function and then a step function, and stops when a value is
 * null. Kinds 1 and 2 forward to an ObjectIterator built by wh7.a from a block that receives this
 * instance, and remove deletes the element at index from the source's set or list. Kind 3 yields
 * only the positions from b up to c of another iterator. The fields index and current are shared
 * by all kinds, but each kind reads them differently.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    // Selects which of the four iterator variants this instance implements.
    public final int kind;
    public Object current;
    public int index;
    public final Object source;

    public SequenceIterator(SequenceSource sequenceSource) {
        this.kind = 2;
        this.source = sequenceSource;
        this.index = -1;
        this.current = wh7.a(new SequenceBlock(sequenceSource, this, null));
    }

    public SequenceIterator(ScatterSetWrapper scatterSetWrapper) {
        this.kind = 1;
        this.source = scatterSetWrapper;
        this.index = -1;
        this.current = wh7.a(new TreeWalkSuspend(scatterSetWrapper, this, null));
    }

    public SequenceIterator(GeneratorSource generatorSource) {
        this.kind = 0;
        this.source = generatorSource;
        // -2 makes the first hasNext or next call invoke the seed rather than the step.
        this.index = -2;
    }

    public SequenceIterator(a78 subSequence) {
        this.kind = 3;
        this.source = subSequence;
        // index keeps its default of 0 and counts the elements consumed from this iterator.
        this.current = subSequence.a.iterator();
    }

    // index -2: nothing produced yet, 0: exhausted, 1: an element is ready in current.
    public void advance() {
        Object obj;
        int i = this.index;
        GeneratorSource generatorSource = (GeneratorSource) this.source;
        if (i == -2) {
            // On first use the seed supplies the value; after that, step is applied to the
            // previous value. For example, a seed of 1 and a step of x -> x < 3 ? x + 1 : null
            // yields 1, 2, 3.
            obj = ((Function0) generatorSource.seed).invoke();
        } else {
            Function1 function1 = generatorSource.step;
            Object obj2 = this.current;
            // Forces a NullPointerException if current is null; a null produced earlier has
            // already set index to 0.
            obj2.getClass();
            obj = function1.invoke(obj2);
        }
        this.current = obj;
        this.index = obj == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
            case 1:
                return ((ObjectIterator) this.current).hasNext();
            case 2:
                return ((ObjectIterator) this.current).hasNext();
            default:
                a78 subSequence = (a78) this.source;
                Iterator it = (Iterator) this.current;
                // Consumes and discards elements before position b. With b = 2 and c = 4 over a,
                // b, c, d, e, this skips a and b and leaves index at 2.
                while (this.index < subSequence.b && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                return this.index < subSequence.c && it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index == 0) {
                    ErrorUtils.throwNoSuchElement();
                    return null;
                }
                obj = this.current;
                obj.getClass();
                // -1 marks the value as taken, so the next call computes the next value by
                // stepping from current.
                this.index = -1;
                return obj;
            case 1:
                return ((ObjectIterator) this.current).next();
            case 2:
                return ((ObjectIterator) this.current).next();
            default:
                a78 subSequence = (a78) this.source;
                Iterator it = (Iterator) this.current;
                while (this.index < subSequence.b && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                int i = this.index;
                int i2 = subSequence.c;
                if (i < i2) {
                    // Counts each element returned, so in the b = 2, c = 4 example the iterator
                    // yields c and d, and then hasNext reports false at index 4.
                    this.index = i + 1;
                    return it.next();
                }
                ErrorUtils.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.index;
                // An index of -1 means there is nothing to remove, and the call returns without
                // any change. After a removal, index is reset to -1.
                if (i != -1) {
                    ((ScatterSetWrapper) obj).mutableSet.removeAt(i);
                    this.index = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.index;
                if (i2 != -1) {
                    ((SequenceSource) obj).mutableList.removeAt(i2);
                    this.index = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
