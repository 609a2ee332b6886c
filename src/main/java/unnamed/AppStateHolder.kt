package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State that the app's parts share: the remote app config, ClearEvent until it has loaded, then
 * SuccessResult(AppConfig) or Failure3. Whoever loads the config sets [appConfig].
 */
class AppStateHolder {
    val appConfig: MutableStateFlow<ErrorEvent> = MutableStateFlow(ClearEvent)

    /** Drops the loaded config: its next reader fetches it anew (SuspendBlock kind 9). */
    fun refresh() {
        appConfig.value = ClearEvent
    }
}
