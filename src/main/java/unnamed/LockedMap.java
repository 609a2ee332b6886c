package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A map in insertion order under a read-write lock; CacheOperationCoroutine kind 6 inserts into it when the key is
 * absent, trimming it first (EvictionPolicy.trimTo).
 */
public class LockedMap {
    public final LinkedHashMap map = new LinkedHashMap();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
}
