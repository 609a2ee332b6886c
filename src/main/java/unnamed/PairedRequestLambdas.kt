package unnamed

/**
 * The requests of DispatchFunction4 kinds 25 and 26 (kinds 1, 0 and 2): merged lambdas of [arity] parameters picked by [kind], as the compiler makes them. Written from that caller,
 * which only builds them: no file says which call each kind makes.
 */
class PairedRequestLambdas(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?)
