/*
 * Map entry whose setValue writes through to the map behind the store's iterator, even while that
 * iteration is in progress.
 */
package unnamed;

public final class MapState extends ImmutableEntry {
	public final MapStore store;
	public Object current;

	public MapState(MapStore store, Object key, Object value) {
		super(1, key, value);
		this.store = store;
		this.current = value;
	}

	@Override
	public final Object getValue() {
		return current;
	}

	@Override
	public final Object setValue(Object value) {
		Object previous = this.current;
		this.current = value;
		HashMapMutableIterator iterator = (HashMapMutableIterator) store.iterator;
		HashMapCore map = iterator.map;
		Object key = this.key;
		// If the key has already been removed, the old value is returned and the map is left
		// unchanged.
		if (!map.containsKey(key)) {
			return previous;
		}
		boolean hasNext = iterator.hasNext;
		if (hasNext) {
			if (!hasNext) {
				ErrorUtils.throwUnreachable();
				return null;
			}
			Slot slot = ((Slot[])iterator.table)[iterator.index];
			Object currentKey = slot.keys[slot.index];
			map.put(key, value);
			// After the put, the iterator is moved back to the key it was on, located by that
			// key's hash, or 0 for a null key.
			iterator.seekToNode(currentKey != null ? currentKey.hashCode() : 0, map.nodes, currentKey, 0, 0, false);
		} else {
			map.put(key, value);
		}
		// Records the map's current modCount as the iterator's expected value, so the iterator
		// treats this write as its own.
		iterator.expectedModCount = map.modCount;
		return previous;
	}
}
