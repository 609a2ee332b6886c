package unnamed

/** The repository DispatchFunction4 kind 23 builds over its [source]. Written from that caller, which only builds it. */
class PreMatchDetailsRepository(@JvmField val source: Any?)
