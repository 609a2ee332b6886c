/*
 * Loads hot bets through the home view model's use-case repository and, on success, publishes them
 * to hotBetsState; failures are only logged, so the previous state stays.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.flow.update

class LoadHotBetsJob(
    private val homeViewModel: HomeViewModel
) {
    suspend fun run() {
        when (val res = homeViewModel.hotBetsUseCase.repository.loadHotBets()) {
            is Resource.Error -> {
                AppLog.error("Failed to Load HotBets: $res")
            }
            is Resource.Success -> {
                AppLog.debug("Loaded HotBets: ${res.data}")
                homeViewModel.hotBetsState.update { res.data }
            }
            else -> {}
        }
    }
}
