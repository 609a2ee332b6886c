package unnamed

/**
 * DispatchFunction4 kind 24's mapper of the list: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class ListResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
