package unnamed

/**
 * The content type of a lazy list's row (kind 2: the date-grouped bets, LazyListBuilderLambda mode 0):
 * the class of the row's item.
 */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
