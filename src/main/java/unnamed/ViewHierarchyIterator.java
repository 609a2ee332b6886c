/*
 * Read-only iterator with two modes, chosen by the constructor. Kind 0 returns s.b invoked on each
 * element of s.a. Kind 1 walks a View tree depth first and returns each View before its children.
 * When a View is a ViewGroup with at least one child, the current iterator is saved in the list
 * held in source and current switches to the child iterator. When a level runs out, iteration
 * returns to a saved iterator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewHierarchyIterator implements Iterator, KMappedMarker {
    public final int kind;
    public Iterator current;
    public final Object source;

    public ViewHierarchyIterator(vq8 s) {
        kind = 0;
        this.source = s;
        this.current = s.a.iterator();
    }

    /**
     * The iterator passed in is the top level, and the list of saved iterators starts empty.
     */
    public ViewHierarchyIterator(Iterator it) {
        kind = 1;
        this.source = new ArrayList();
        this.current = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((vq8) obj).b.invoke(this.current.next());
            default:
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) obj;
                View view = (View) next;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator childIterator = viewGroup != null ? new f69(viewGroup) : null;
                // The child iterator is used only when it has at least one element, so an empty
                // ViewGroup is treated like a leaf.
                if (childIterator != null && childIterator.hasNext()) {
                    // Saves the parent's iterator so the walk can go on with the next sibling
                    // afterwards.
                    arrayList.add(this.current);
                    this.current = childIterator;
                } else {
                    // While current is used up and saved iterators remain, current is replaced
                    // from the saved list. A leaf that ends several levels at once therefore goes
                    // back until it finds an iterator with elements left.
                    while (!this.current.hasNext() && (!arrayList.isEmpty())) {
                        this.current = (Iterator) CollectionsKt.N(arrayList);
                        ListUtils.s(arrayList);
                    }
                }
                return next;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Both modes reject removal.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
