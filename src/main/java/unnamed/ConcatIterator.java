/*
 * Iterates all of first and then all of second, turning each element into a KeyToken. Elements of
 * first must be Integers and are converted to their decimal text. Elements of second must be
 * Strings.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(SequenceOwner sequenceOwner, Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        if (this.first.hasNext()) {
            // For example, the Integer 42 becomes a token holding "42".
            return new KeyToken(((Integer) this.first.next()).toString());
        }
        // When both iterators are exhausted, it calls ErrorUtils.throwNoElements instead of
        // producing a token.
        if (!this.second.hasNext()) {
            ErrorUtils.throwNoElements();
            return null;
        }
        return new KeyToken((String) this.second.next());
    }
}
