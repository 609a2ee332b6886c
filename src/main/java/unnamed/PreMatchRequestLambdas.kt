package unnamed

/**
 * The pre-match requests of DispatchFunction4 kinds 23 and 24 (kinds 1 and 0): merged lambdas of [arity] parameters picked by [kind], as the compiler makes them. Written from that caller,
 * which only builds them: no file says which call each kind makes.
 */
class PreMatchRequestLambdas(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?)
