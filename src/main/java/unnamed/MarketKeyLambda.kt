package unnamed

/** The key of a market group's market (kind 15: LazyListBuilderLambda mode 3): its template key, as text. */
class MarketKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as TemplateEntry).key.toString()
}
