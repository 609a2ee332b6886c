package unnamed

/**
 * A state holding its own value w: ComposeUtils3.resolve, its one reader, returns w in place of the given value
 * (written from that caller).
 */
class OwnValueState(@JvmField val w: Any?)
