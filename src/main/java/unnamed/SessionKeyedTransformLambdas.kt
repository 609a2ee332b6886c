package unnamed

/**
 * The transform DispatchFunction4 kind 28 puts over its session-keyed cached source (kind 0): merged lambdas of [arity] parameters picked by [kind], as the compiler makes them. Written from that caller,
 * which only builds them: no file says which call each kind makes.
 */
class SessionKeyedTransformLambdas(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?)
