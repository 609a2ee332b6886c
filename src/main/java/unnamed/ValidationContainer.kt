package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The postal code's validation awaited in the view model's scope (MultiActionSuspendLambda action 23, on
 * SavePostalCode): [validation] is what ProfileAddressViewModel.setPostalCode returned.
 */
class ValidationContainer(
    private val viewModel: ProfileAddressViewModel,
    private val validation: Deferred<FieldValidation>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validation.await()
    }
}
