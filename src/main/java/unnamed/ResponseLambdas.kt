package unnamed

/**
 * The remote sources' response handling of DispatchFunction4 kinds 19, 20, 22, 27 and 29 (kind 1 each): merged lambdas of [arity] parameters picked by [kind], as the compiler makes them. Written from that caller,
 * which only builds them: no file says which call each kind makes.
 */
class ResponseLambdas(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?)
