package unnamed

/**
 * The content type of a lazy list's row (kind 8: the market lists' markets, 10: the settings menu's
 * entries, LazyListBuilderLambda modes 3 and 4): the class of the row's item, so rows of one kind reuse
 * each other's compositions.
 */
class ItemContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
