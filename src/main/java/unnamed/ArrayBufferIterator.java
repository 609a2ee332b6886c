/*
 * Iterator over an ArrayBuffer's parallel key and value arrays that yields entries, keys or values
 * depending on mode. It advances position past removed slots after each step and checks modCount
 * against a snapshot.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayBufferIterator extends BufferTableCursor implements Iterator, KMappedMarker {

	// 0 iterates entries, 1 keys, anything else values
	public final int mode;

	/**
	 * lastReturned starts at -1 because nothing has been returned yet. snapshotCount records
	 * modCount for later comodification checks. The skip call moves position onto the first live
	 * slot.
	 */
	public ArrayBufferIterator(final ArrayBuffer buffer, final int mode) {
		super(0);
		this.mode = mode;
		this.buffer = buffer;
		this.lastReturned = -1;
		this.snapshotCount = buffer.modCount;
		this.skipRemovedEntries();
	}

	@Override
	public final Object next() {
		final int mode = this.mode;
		switch (mode) {
			default: {
				this.checkForComodification();
				final int position = this.position;
				final ArrayBuffer buffer = (ArrayBuffer) this.buffer;
				Object o = null;
				// Past the end, ErrorUtils.noSuchElement is called instead of reading; otherwise
				// the slot is recorded as lastReturned and position advances.
				if (position < buffer.length) {
					this.position = position + 1;
					this.lastReturned = position;
					final Object[] a = buffer.values;
					a.getClass();
					o = a[this.lastReturned];
					this.skipRemovedEntries();
				} else {
					ErrorUtils.noSuchElement();
				}
				return o;
			}
			case 1: {
				this.checkForComodification();
				final int position2 = this.position;
				final ArrayBuffer buffer2 = (ArrayBuffer) this.buffer;
				Object o2 = null;
				if (position2 < buffer2.length) {
					this.position = position2 + 1;
					this.lastReturned = position2;
					o2 = buffer2.keys[position2];
					this.skipRemovedEntries();
				} else {
					ErrorUtils.noSuchElement();
				}
				return o2;
			}
			case 0: {
				this.checkForComodification();
				final int position3 = this.position;
				final ArrayBuffer buffer3 = (ArrayBuffer) this.buffer;
				Object o3;
				if (position3 < buffer3.length) {
					this.position = position3 + 1;
					this.lastReturned = position3;
					// Entries wrap the buffer and index rather than copying the key and value.
					o3 = new BackingMapEntry(buffer3, position3);
					this.skipRemovedEntries();
				} else {
					ErrorUtils.noSuchElement();
					o3 = null;
				}
				return o3;
			}
		}
	}
}
