package unnamed;

/**
 * The entry CacheAccess.getOrPut hands back; written from it, the only file that names it.
 */
public interface CacheEntry2 {
}
