package unnamed

/**
 * The error recovery of DispatchFunction4 kinds 22 (built as (null, api, errorHandler)) and 28 (built as
 * (errorHandler, null, 0)): the values each captures. Written from that caller, which only builds them.
 */
class ErrorRecoveryLambdas(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
