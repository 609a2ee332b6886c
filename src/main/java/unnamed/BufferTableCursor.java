/*
 * Base class whose four public fields mean different things depending on the caller. As a cursor
 * over a LinkedIndexMap, position is the next slot, lastReturned the last returned slot and
 * snapshotCount the expected modCount. readShortAt reads from buffer as a ByteBuffer instead, and
 * applyAccessibilityTag treats buffer as a Class and position as a view tag id.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class BufferTableCursor {
    public int position;
    public int lastReturned;
    public int snapshotCount;
    public Object buffer;

    public BufferTableCursor(int i) {
    }
    public abstract Object readTag(View view);
    public abstract boolean tagsMatch(Object obj, Object obj2);
    public abstract void writeTag(View view, Object obj);

    public BufferTableCursor() {
        // Creates the shared instance on first use.
        if (SharedInstanceHolder.instance == null) {
            SharedInstanceHolder.instance = new SharedInstanceHolder(0);
        }
    }

    /**
     * An index at or past snapshotCount gives 0; otherwise the short is read at absolute offset
     * lastReturned + i, so lastReturned 8 and i 2 read bytes 10 and 11.
     */
    public int readShortAt(int i) {
        if (i >= this.snapshotCount) {
            return 0;
        }
        return ((ByteBuffer) this.buffer).getShort(this.lastReturned + i);
    }

    public void checkForComodification() {
        if (((LinkedIndexMap) this.buffer).modCount != this.snapshotCount) {
            DomainMapper.throwConcurrentModification();
        }
    }

    public void skipRemovedEntries() {
        while (true) {
            int i = this.position;
            LinkedIndexMap linkedIndexMap = (LinkedIndexMap) this.buffer;
            // Negative hashes mark removed slots; the loop stops at the first live slot or at
            // length.
            if (i >= linkedIndexMap.length || linkedIndexMap.hashes[i] >= 0) {
                return;
            } else {
                this.position = i + 1;
            }
        }
    }

    public void applyAccessibilityTag(View view, Object obj) {
        Object objReadTag;
        // At or above the SDK level held in lastReturned, the subclass writes the tag itself.
        // Below it, the tag stored under id position is used only if it is an instance of the
        // Class in buffer.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            writeTag(view, obj);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            objReadTag = readTag(view);
        } else {
            objReadTag = view.getTag(this.position);
            if (!((Class) this.buffer).isInstance(objReadTag)) {
                objReadTag = null;
            }
        }
        // When tagsMatch reports true, the view gets a delegate: an adapter's compat is reused, a
        // plain delegate is wrapped, or a new one is made. The tag is then stored and a state
        // change is posted with snapshotCount as its argument.
        if (tagsMatch(objReadTag, obj)) {
            View.AccessibilityDelegate delegateE = ViewCompatHelper.getAccessibilityDelegate(view);
            DelegateCompat delegateCompat = null;
            if (delegateE != null) {
                if (delegateE instanceof DelegateAdapter) {
                    delegateCompat = ((DelegateAdapter) delegateE).compat;
                } else {
                    delegateCompat = new DelegateCompat(delegateE);
                }
            }
            if (delegateCompat == null) {
                delegateCompat = new DelegateCompat();
            }
            ViewCompatHelper.setAccessibilityDelegate(view, delegateCompat);
            view.setTag(this.position, obj);
            ViewCompatHelper.notifyAccessibilityStateChanged(view, this.snapshotCount);
        }
    }

    public boolean hasNext() {
        return this.position < ((LinkedIndexMap) this.buffer).length;
    }

    public void remove() {
        LinkedIndexMap linkedIndexMap = (LinkedIndexMap) this.buffer;
        checkForComodification();
        if (this.lastReturned != -1) {
            linkedIndexMap.checkIsMutable();
            linkedIndexMap.removeEntryAt(this.lastReturned);
            // Resetting to -1 makes a second remove() fail until the next element is returned, and
            // resyncing snapshotCount keeps this removal from failing the comodification check.
            this.lastReturned = -1;
            this.snapshotCount = linkedIndexMap.modCount;
            return;
        }
        StateChecks.fail("Call next() before removing element from the iterator.");
    }
}
