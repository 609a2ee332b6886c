package unnamed

/** Where the hero banner's timed scroll (SuspendTaskRunner's banner kind) moves its row: an item and its offset. */
data class ScrollTarget(val index: Int, val offset: Int)
