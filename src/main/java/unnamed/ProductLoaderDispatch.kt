package unnamed

import com.belmenix.app.entities.domain.Product
import kotlinx.coroutines.CoroutineScope

/**
 * loadProduct's two jobs after a confirmed product switch. Kind 6: the product dialog shown again while it loads (its
 * visuals with loading set), answered only by a cancel or a dismissal (null). Kind 5: the LUGAS session's switch to the
 * product (its Resource; null where no LUGAS session applies).
 */
class ProductLoaderDispatch(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            6 -> {
                val visuals = second as ProductChangeDialogVisuals
                (first as LoaderScope).host.awaitDialogResult(ProductDialog, ProductChangeDialogVisuals(visuals.cancelable, true)) {}
            }
            else -> (first as LocalState).refreshCustomerStatus(second as Product)
        }
}
