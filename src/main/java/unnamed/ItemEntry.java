package unnamed;

/** An item of a list under its key (LambdaAdapter2's case 0 filters items by key). */
public final class ItemEntry {
    public final Object key;
    public final Object value;

    public ItemEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
