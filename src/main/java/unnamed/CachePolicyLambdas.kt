package unnamed

/** DispatchFunction4 kind 27's single-value cache policy (kind 22). Written from that caller, which only builds it. */
class CachePolicyLambdas(@JvmField val kind: Int)
