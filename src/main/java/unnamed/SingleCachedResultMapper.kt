package unnamed

/**
 * DispatchFunction4 the mapper of kind 20's single cached value: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class SingleCachedResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
