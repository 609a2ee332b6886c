package unnamed

import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The product dialog's answer (NavigationViewImpl.resolveProduct), as the dialog host calls it (host, answer,
 * continuation): a confirmed switch makes [product] the LUGAS session's product first, and its failure is the answer;
 * a cancel, or a dismissal (null), is handed back as it came.
 */
class ProductAccessBlock(
    private val request: ProductChangeDialogVisuals,
    private val session: LocalState,
    private val product: Product?,
    completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(host: Any?, answer: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { resolve(answer) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun resolve(answer: Any?): Any? {
        if (answer != ResolveResult.Confirm || product == null) return Resource.Success(answer as ResolveResult?)
        val status = session.refreshCustomerStatus(product)
        return if (status is Resource.Error) status else Resource.Success(ResolveResult.Confirm)
    }
}
