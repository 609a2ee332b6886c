package unnamed

/** The repository DispatchFunction4 kind 26 builds over its [source]. Written from that caller, which only builds it. */
class KeyedRepository(@JvmField val source: Any?)
