package unnamed

/** DispatchFunction4 kind 28's cache keys: its [keyFactory] as the keyed cache takes it (kind 4). Written from that caller. */
class KeyedLambdaAdapter(@JvmField val kind: Int, @JvmField val keyFactory: Any?)
