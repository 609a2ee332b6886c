package unnamed

/**
 * The item ComposeLambda2's kind 18 reads: its text [b], whose icon button shows only while it is not empty (written
 * from that caller; b is the one member read).
 */
class ax4(@JvmField val b: String)
