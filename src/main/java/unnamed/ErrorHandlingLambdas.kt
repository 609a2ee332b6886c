package unnamed

/**
 * The error handling of DispatchFunction4's repositories (kinds 7, 6, 3, 4 and 1 in its kinds 20, 21, 26, 27 and 29)
 * over the module's [errorHandler]. Written from that caller, which only builds them.
 */
class ErrorHandlingLambdas(@JvmField val completion: Any?, @JvmField val errorHandler: ErrorHandler, @JvmField val kind: Int)
