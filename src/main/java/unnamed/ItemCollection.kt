package unnamed

/**
 * A list of items as UiUtils.itemCollectionOf builds it (kind 2: the given items in order) and a loaded page hands
 * TaggedLambda kind 4, which appends them to the list state.
 */
class ItemCollection(@JvmField val kind: Int, private val items: List<Any?>) : List<Any?> by items
