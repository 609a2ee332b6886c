package unnamed

/** The content type of a list's item by its index (kind 9: the search results', the result's class). */
class ListLambda(private val kind: Int, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        9 -> items[index]?.javaClass
        else -> throw IllegalStateException("ListLambda kind $kind")
    }
}
