package unnamed

/**
 * A cache as a source reads it, single-valued or keyed (DispatchFunction4). Its callers only hand the result on to
 * CachedSource or KeyedCachedSource, so the cache itself is what they get.
 */
object CacheAdapters {
    @JvmStatic
    fun forSingleValue(cache: Any?): Any? = cache

    @JvmStatic
    fun forKeyedValues(cache: Any?): Any? = cache
}
