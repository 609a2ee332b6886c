package unnamed

/** DispatchFunction4 kind 25's mapper of its primary source (kind 5). Written from that caller, which only builds it. */
class ResultMapperLambdas(@JvmField val kind: Int)
