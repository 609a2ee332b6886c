package unnamed

/**
 * DispatchFunction4 the mapper over kind 19's recovered result: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class RecoveringResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
