package unnamed

/** A source read through a single-value [cache] (DispatchFunction4). Written from its caller. */
class CachedSource(@JvmField val source: Any?, @JvmField val cache: Any?)
