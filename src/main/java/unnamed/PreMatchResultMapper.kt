package unnamed

/**
 * DispatchFunction4 kind 23's mapper of the pre-match details: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class PreMatchResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
