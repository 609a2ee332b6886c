package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

/*
 * ComposeScreenContent case 15's view model under the names the case reads: the main screen's start
 * view model, which shows the consent banner while no consent is stored (or the debug flag forces it)
 * and stores the consent given (CmpConsentGiven).
 */

/** Case 15's view model: the start view model. */
typealias SessionFeed = AppStartupViewModel

/** The consent screen's state: whether the consent panel is shown. */
@Suppress("UNCHECKED_CAST")
val AppStartupViewModel.settingsRepository: StateFlow<Boolean>
    get() = showCmpBanner as StateFlow<Boolean>

/** The navigation requests of the consent screen: the start view model makes none. */
val AppStartupViewModel.stateStore: Flow<Any?>
    get() = emptyFlow()

/** The consent screen's events (the panel's answer, its closing) as the host hands them on. */
fun AppStartupViewModel.onViewEvent(event: Any?) = onEvent(event as AppStartupEvent)

/** The consent stored last (what the panel is opened with), empty when none is. */
fun AppStartupViewModel.getConsentData(): String = settings.preferences.getString("cmp_consent_data", null).orEmpty()

/** Case 15's start action for each value of the view model's [SessionFeed.stateStore]: a navigation request is carried out. */
class EffectCallback(
    private val request: Any?,
    private val navController: NavigationController,
    private val viewModel: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (request != null) navController.perform(request)
    }
}
