package unnamed;

/**
 * The entry SharedHolder holds as its EMPTY_CACHE; written from it, the only file that names it.
 */
public final class SharedEntry {
}
