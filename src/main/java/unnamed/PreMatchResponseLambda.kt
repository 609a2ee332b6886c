package unnamed

/** DispatchFunction4 kind 23's response handling, over the module's [errorHandler]. Written from that caller, which only builds it. */
class PreMatchResponseLambda(@JvmField val errorHandler: ErrorHandler, @JvmField val completion: Any?)
