package unnamed

/**
 * DispatchFunction4 kind 29's mapper of the session-bound result: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class SessionResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
