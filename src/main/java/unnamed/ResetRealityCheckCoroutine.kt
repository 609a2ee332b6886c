/*
 * Sends one reset request through the service's requestExecutor, calls onReset on success and logs
 * an Error result.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import timber.log.Timber

class ResetRealityCheckCoroutine(private val  bettingService: ResetOwner) {
    suspend operator fun invoke() {
        val result = bettingService.requestExecutor(ApiCallLambda(3, 20, null))
        if (result is Resource.Success) {
            bettingService.onReset()
        }
        if (result is Resource.Error) {
            Timber.e("Failed to reset reality check time $result")
        }
    }
}
