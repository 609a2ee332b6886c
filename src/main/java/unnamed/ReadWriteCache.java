package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A cache whose stores and reads go under one read-write lock: CacheOperationCoroutine kind 0 stores (a store made
 * while the write lock is busy is dropped when the registry is absent, not draining or already holds the key), and
 * MultiActionSuspendLambda action 2 reads an entry's value from the index (null without an index).
 */
public class ReadWriteCache {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public Registry registry;
    public Index index;

    /** Stores value under key in the index, made on the first store. The caller holds the write lock. */
    public void store(Object key, Object value) {
        Index current = this.index;
        if (current == null) {
            current = new Index();
            this.index = current;
        }
        current.entries.put(key, new Entry(value));
    }

    /**
     * Consulted when the write lock is busy: a store then waits for the lock only while the registry is draining and
     * does not hold the key yet; otherwise it is dropped.
     */
    public static final class Registry {
        public boolean draining;
        public final LinkedHashMap loggers = new LinkedHashMap();
    }

    public static final class Index {
        public final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>();
    }

    public static final class Entry {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
