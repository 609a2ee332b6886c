package unnamed

/** The repository DispatchFunction4 kind 21 builds over its [source]. Written from that caller, which only builds it. */
class HandledListRepository(@JvmField val source: Any?)
