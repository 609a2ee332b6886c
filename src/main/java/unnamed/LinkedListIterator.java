/*
 * Fail-fast iterator over a list whose header node acts as a sentinel. It starts at header.next
 * and stops on reaching the header again. It takes a snapshot of the list's modification count;
 * any change not made through its own remove makes the next advance throw.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    public final int mode;
    public final LinkedEntryList list;
    public LinkedEntry nextNode;
    public LinkedEntry lastReturned;
    public int expectedModCount;

    public LinkedListIterator(LinkedEntryList list, int mode) {
        this.mode = mode;
        this.list = list;
        this.nextNode = list.header.next;
        this.lastReturned = null;
        // The snapshot taken here is compared on every advance and refreshed only by this
        // iterator's remove.
        this.expectedModCount = list.modCount;
    }

    public final Object nextEntry() {
        return advance();
    }

    public final LinkedEntry advance() {
        LinkedEntry node = this.nextNode;
        LinkedEntryList owner = this.list;
        // Reaching the header means the end of the list, so calling next past the last element
        // throws.
        if (node != owner.header) {
            // A mismatch means the list changed outside this iterator; the failure is raised
            // before any field is updated.
            if (owner.modCount == this.expectedModCount) {
                this.nextNode = node.next;
                this.lastReturned = node;
                return node;
            }
            DomainMapper.throwConcurrentModification();
            return null;
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != this.list.header;
    }

    @Override
    public Object next() {
        LinkedEntry advancedNode;
        // Mode 1 returns each node's value; every other mode returns the node itself.
        switch (this.mode) {
            case 1:
                advancedNode = advance();
                return advancedNode.value;
            default:
                return nextEntry();
        }
    }

    @Override
    public final void remove() {
        LinkedEntry node = this.lastReturned;
        if (node != null) {
            LinkedEntryList owner = this.list;
            // After its own removal the iterator takes the new count, so the next advance does not
            // throw. Clearing lastReturned blocks a second remove of the same element.
            owner.removeNode(node, true);
            this.lastReturned = null;
            this.expectedModCount = owner.modCount;
            return;
        }
        // Reached when remove is called before any next, or twice in a row.
        ResponseParser.throwIllegalState();
    }
}
