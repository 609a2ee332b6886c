package unnamed

/** The repository DispatchFunction4 kind 28 builds over its [source]. Written from that caller, which only builds it. */
class SessionKeyedRepository(@JvmField val source: Any?)
