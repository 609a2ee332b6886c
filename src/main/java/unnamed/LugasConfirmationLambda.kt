/*
 * Sends the reality-check user confirmation through the view model's api, logs errors with Timber
 * and ignores success or any other result.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import timber.log.Timber

internal suspend fun LugasRealityCheckViewModel.sendLugasUserConfirmation() {
  when (val result = api.execute<Any?>(LocalizedSuspendLambda(3, 11, null))) {
    is Resource.Error -> Timber.e("Failed to send lugas user confirmation, $result")

    is Resource.Success -> {
      // No action needed on success
    }

    else -> {}
  }
}
