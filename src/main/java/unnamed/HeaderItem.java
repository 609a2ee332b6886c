package unnamed;

/**
 * A lazy list header item that knows its index and key; written from PrimaryHeaderItem, which implements it (the
 * entities' HeaderItem is the hub's header data class, another class).
 */
public interface HeaderItem {
    int getIndex();

    String getKey();
}
