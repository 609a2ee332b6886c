package unnamed

/**
 * DispatchFunction4 kind 28's response handling: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class SessionKeyedResponseLambda(@JvmField val arity: Int, @JvmField val completion: Any?)
