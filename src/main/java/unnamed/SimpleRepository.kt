package unnamed

/** The repository DispatchFunction4 kind 27 builds over its [source]. Written from that caller, which only builds it. */
class SimpleRepository(@JvmField val source: Any?)
