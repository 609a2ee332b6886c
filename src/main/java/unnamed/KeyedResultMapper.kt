package unnamed

/**
 * DispatchFunction4 kind 26's mapper of the keyed result: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class KeyedResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
