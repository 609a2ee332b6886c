package unnamed

import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Ordinal 0 (a cancel) returns the state itself as a success. Ordinal 1 (a confirm) shows the dialog's
 * loading state and switches the LUGAS product in parallel, and waits on one shared callback.
 */
suspend fun loadProduct(
    loadLoyaltyAccountBalanceUseCase: ProductChangeDialogVisuals,
    getBingoAuthUseCase: LocalState,
    product: Product,
    scope: LoaderScope,
    productProcess: ResolveResult
): Resource<*>? =
    when (productProcess.ordinal) {
        0 -> Resource.Success(productProcess)
        1 -> {
            var loadLoyaltyAccountBalance = scope.async(block = ProductLoaderDispatch(scope, loadLoyaltyAccountBalanceUseCase, null, 6))
            var getBingoAuth = scope.async(block = ProductLoaderDispatch(getBingoAuthUseCase, product, null, 5))
            // Completes with the first usable result, bound to the parent job
            val exCh = CompletableDeferred<Any?>(scope.parentScope.coroutineContext[Job])
            scope.launch(block = ResourceForwarder(loadLoyaltyAccountBalance, getBingoAuth, exCh))
            scope.launch { ResourceDeliveryCoroutine(getBingoAuth, loadLoyaltyAccountBalance, exCh, productProcess).run() }
            // Suspends until one of the two forwarding coroutines completes the callback. The
            // result may be null.
            exCh.await() as Resource<*>?
        }
        else -> {
            // Any other ordinal cannot occur for an exhaustive enum.
            DispatchHandler.throwNoWhenBranchMatched()
            null
        }
    }
