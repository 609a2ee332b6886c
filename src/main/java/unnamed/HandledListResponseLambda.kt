package unnamed

/**
 * DispatchFunction4 kind 21's response handling: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class HandledListResponseLambda(@JvmField val arity: Int, @JvmField val completion: Any?)
