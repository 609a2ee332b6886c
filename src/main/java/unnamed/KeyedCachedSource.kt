package unnamed

/** A source read through a keyed [cache] (DispatchFunction4). Written from its caller. */
class KeyedCachedSource(@JvmField val source: Any?, @JvmField val cache: Any?)
