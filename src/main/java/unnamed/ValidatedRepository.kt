package unnamed

/** The repository DispatchFunction4 kind 22 builds over its [source]. Written from that caller, which only builds it. */
class ValidatedRepository(@JvmField val source: Any?)
