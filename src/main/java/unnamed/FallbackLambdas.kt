package unnamed

/** DispatchFunction4 kind 19's fallback (kind 16) over the module's [errorHandler]. Written from that caller, which only builds it. */
class FallbackLambdas(@JvmField val errorHandler: ErrorHandler, @JvmField val completion: Any?, @JvmField val kind: Int)
