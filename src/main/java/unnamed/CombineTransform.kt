package unnamed

import com.belmenix.app.entities.domain.Product

/**
 * Kind 5 (NavigationViewImpl.loadResources): the product on top of the back stack and the LUGAS session's product, as
 * the pair PriceChangeCoroutine takes.
 */
class CombineTransform(private val arity: Int, private val kind: Int, completion: Any?) : suspend (Any?, Product?) -> Pair<Product?, Product?> {
    override suspend fun invoke(shown: Any?, active: Product?): Pair<Product?, Product?> = Pair(shown as Product?, active)
}
