package unnamed

/**
 * Pairs a group name with its markets; equality compares both fields.
 */
data class MarketGroupEntry(
    val name: String,
    val markets: ItemList,
)
