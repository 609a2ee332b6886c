package unnamed

/**
 * DispatchFunction4 kind 21's mapper of the handled list: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class HandledListResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
