package unnamed

/**
 * The model of ComposableLambdaHolder's kind 7 (written from that reader, its one caller): [a] its items and
 * [c] its grouped entries; while both are empty the caller pads the button it draws by the insets.
 */
class hq0(@JvmField val a: List<*>, @JvmField val c: Map<*, *>)
