package unnamed

/**
 * The requests of DispatchFunction4's session-keyed repositories (kinds 21 and 28: kinds 1 and 0): merged lambdas of [arity] parameters picked by [kind], as the compiler makes them. Written from that caller,
 * which only builds them: no file says which call each kind makes.
 */
class SessionRequestLambdas(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?)
