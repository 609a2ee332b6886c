package unnamed

import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The product dialog's block (NavigationViewImpl.resolveProduct), as the dialog host calls it (host, answer,
 * continuation): the answer goes through loadProduct in a LoaderScope over the host (a confirmed switch makes [product]
 * the LUGAS session's product while the dialog shows its loading state); without a product the answer is handed back.
 */
class ProductAccessBlock(
    private val request: ProductChangeDialogVisuals,
    private val session: LocalState,
    private val product: Product?,
    completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(host: Any?, answer: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { resolve(host as DialogHostState, answer as ResolveResult) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun resolve(host: DialogHostState, answer: ResolveResult): Any? {
        if (product == null) return Resource.Success(answer)
        return coroutineScope { loadProduct(request, session, product, LoaderScope(host, this), answer) }
    }
}
