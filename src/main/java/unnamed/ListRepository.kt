package unnamed

/** The repository DispatchFunction4 kind 24 builds over its [source]. Written from that caller, which only builds it. */
class ListRepository(@JvmField val source: Any?)
