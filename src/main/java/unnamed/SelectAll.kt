package unnamed

/**
 * Unlike OddsBoost, this list is not checked, so it may be empty.
 */
data class SelectAll(val data: ItemList) : AbstractTaskBase()
