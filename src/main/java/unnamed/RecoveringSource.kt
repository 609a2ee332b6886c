package unnamed

/** A source whose failures the [fallback] recovers (DispatchFunction4 kind 19: recovery wraps the raw remote source). Written from its caller. */
class RecoveringSource(@JvmField val source: Any?, @JvmField val fallback: Any?)
