/*
 * Describes a string-keyed cache with membership checks, a map snapshot, lookup and get-or-create
 * through a factory.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface CacheAccess {
    boolean containsKey(Object key);

    Map snapshot();

    Object getValue(String key);

    CacheEntry2 getOrPut(String key, Function0 defaultFactory);
}
