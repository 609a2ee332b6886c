package unnamed

/**
 * DispatchFunction4 kind 27's mapper: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class SimpleResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
