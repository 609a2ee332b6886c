/*
 * Loads languages for a LanguagesViewModel. It sets the loading flag true, fetches from the
 * settings repository and clears the flag. It then publishes the data on success, or passes the
 * error to ErrorHandling with the view model's mapper and message channel.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource

suspend fun fetchLanguages(viewModel: LanguagesViewModel) {
    val loading = viewModel.mutableStateFlow
    // Rereads and retries compareAndSet until it succeeds.
    do {
        val current = loading.value
    } while (!loading.compareAndSet(current, true))
    val resource = viewModel.settingsRepository.fetchLanguages()
    do {
        val current = loading.value
    } while (!loading.compareAndSet(current, false))
    when (resource) {
        is Resource.Success -> {
            val results = viewModel.mutableResultFlow
            do {
                val current = results.value
            } while (!results.compareAndSet(current, resource.data))
        }
        is Resource.Error -> ErrorHandling.handleError(
            viewModel.errorMapper,
            resource,
            ErrorMessageFactory,
            viewModel.errorMessageChannel
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
