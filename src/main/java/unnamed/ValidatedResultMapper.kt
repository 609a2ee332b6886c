package unnamed

/**
 * DispatchFunction4 kind 22's mapper of the validated result: a lambda of [arity] parameters, as the compiler makes it. Written from that caller, which
 * only builds it: no file says what it maps.
 */
class ValidatedResultMapper(@JvmField val arity: Int, @JvmField val completion: Any?)
