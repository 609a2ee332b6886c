package unnamed

/**
 * DispatchFunction4 kind 28's mapper of the session-keyed result: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class SessionKeyedResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
