package unnamed

/** DispatchFunction4 kind 28's cache key factory (kind 16). Written from that caller, which only builds it. */
class KeyFactoryLambdas(@JvmField val kind: Int)
