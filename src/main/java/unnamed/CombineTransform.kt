package unnamed

/** Kind 5 (NavigationViewImpl.loadResources): the product on top of the back stack and the LUGAS session's product, as a pair. */
class CombineTransform(private val arity: Int, private val kind: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(shown: Any?, active: Any?): Any? = Pair(shown, active)
}
