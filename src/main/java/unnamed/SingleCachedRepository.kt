package unnamed

/** The repository DispatchFunction4 kind 20 builds over its [source]. Written from that caller, which only builds it. */
class SingleCachedRepository(@JvmField val source: Any?)
