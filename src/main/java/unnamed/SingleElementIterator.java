/*
 * Read-only iterator over exactly one element, which may be null. hasNext stays true until next
 * has returned the element once; after that, next fails through ErrorUtils, and remove is never
 * supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleElementIterator implements Iterator, KMappedMarker {
    public final Object element;
    public boolean unconsumed;

    public SingleElementIterator(Object element) {
        this.element = element;
        // Starts true, and only next clears it.
        this.unconsumed = true;
    }

    @Override
    public final boolean hasNext() {
        return this.unconsumed;
    }

    @Override
    public final Object next() {
        if(this.unconsumed) {
            this.unconsumed = false;
            return this.element;
        }

        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
