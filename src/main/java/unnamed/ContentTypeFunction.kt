package unnamed

/**
 * Written from BetSlipContentBuilder (kinds 11 and 12, over the singles and the system bets): the content type of
 * the row at an index. The slip gives its rows none, so every row answers null (LazyListScope's default).
 */
class ContentTypeFunction(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
