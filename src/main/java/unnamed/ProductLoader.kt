package unnamed

import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.Resource

/**
 * Ordinal 0 returns the state itself as a success. Ordinal 1 loads the loyalty balance and bingo
 * auth in parallel and waits on one shared callback.
 */
suspend fun loadProduct(
    loadLoyaltyAccountBalanceUseCase: ProductRepository,
    getBingoAuthUseCase: BingoAuthSource,
    product: Product,
    scope: LoaderScope,
    productProcess: ProductLoaderState
): Resource<*>? =
    when (productProcess.ordinal) {
        0 -> Resource.Success(productProcess)
        1 -> {
            var loadLoyaltyAccountBalance = UiUtils.async(scope, null, ProductLoaderDispatch(scope, loadLoyaltyAccountBalanceUseCase, null, 6), 3)
            var getBingoAuth = UiUtils.async(scope, null, ProductLoaderDispatch(getBingoAuthUseCase, product, null, 5), 3)
            // Completes with the first usable result, bound to the parent job
            val exCh = ResultCallback(scope.parentScope.coroutineContext[JobKeys.job] as CoroutineJob?)
            UiUtils.launch(scope, null, null, ResourceForwarder(loadLoyaltyAccountBalance, getBingoAuth, exCh, null), 3)
            UiUtils.launch(scope, null, null, ResourceDeliveryCoroutine(getBingoAuth, loadLoyaltyAccountBalance, exCh, productProcess, null), 3)
            // Suspends until one of the two forwarding coroutines completes the callback. The
            // result may be null.
            exCh.await() as Resource<*>?
        }
        else -> {
            // Any other ordinal cannot occur for an exhaustive enum.
            ExceptionsHolder.noWhenBranchMatched()
            null
        }
    }
