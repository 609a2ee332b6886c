package unnamed

/** The repository DispatchFunction4 kind 19 builds over its [source]. Written from that caller, which only builds it. */
class RecoveringRepository(@JvmField val source: Any?)
