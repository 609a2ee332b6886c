package unnamed

/**
 * The layout description of LambdaAdapter2 case 23's two-column list (kind 2, over the list [items]): the layout ids
 * of its cells, row by row from 1, the position text in column 1 and the value in column 2 (the keys its cells carry).
 */
class ListenerLambda(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        2 -> items.indices.flatMap { listOf((it + 1) to 1, (it + 1) to 2) }
        else -> throw IllegalStateException("ListenerLambda kind $kind")
    }
}
