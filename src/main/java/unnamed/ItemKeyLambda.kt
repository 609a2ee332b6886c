package unnamed

/**
 * The key of a lazy list's row (kind 5: the date-grouped bets, 14: a market group's markets,
 * LazyListBuilderLambda modes 0 and 3): [itemKey] of the row's item.
 */
class ItemKeyLambda(private val kind: Int, private val itemKey: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemKey(items[index])!!
}
