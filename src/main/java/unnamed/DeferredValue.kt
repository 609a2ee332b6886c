package unnamed

/** A value loaded when first asked for: SuspendLambdaDispatcher's case 24 runs [loader] and hands on what it gives. */
class DeferredValue(@JvmField val loader: suspend () -> Any?)
