/*
 * Iterator over a chain of linked nodes from next up to end inclusive; onNodeRemoved keeps both
 * pointers valid when a node is unlinked mid-iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    public LinkedNode end;
    public LinkedNode next;

    @Override 
    public final void onNodeRemoved(LinkedNode node) {
        LinkedNode end = this.end;
        // Removing the only node left to visit ends iteration.
        if (end == node && node == this.next) {
            this.next = null;
            this.end = null;
            end = null;
        }
        // A removed end moves back to its previous node, so iteration stops one step earlier.
        if (end == node) {
            end = end.previous;
            this.end = end;
        }

        LinkedNode next = this.next;
        if (next == node) {
            this.next = next != end && end != null ? next.next : null;
        }
    }

    @Override 
    public final boolean hasNext() {
        return next != null;
    }

    @Override 
    public final Object next() {
        LinkedNode current = this.next;
        LinkedNode end = this.end;
        // After end is returned, or whenever end is null, next becomes null and hasNext turns
        // false.
        this.next = current != end && end != null ? current.next : null;
        return current;
    }
}
