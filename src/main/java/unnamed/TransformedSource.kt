package unnamed

/** A source whose results the [transform] changes (DispatchFunction4 kind 28). Written from its caller. */
class TransformedSource(@JvmField val source: Any?, @JvmField val transform: Any?)
