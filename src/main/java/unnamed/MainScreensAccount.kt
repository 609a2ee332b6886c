package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl
import kotlinx.coroutines.flow.update
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The personal settings screen's model under the name the host's case 2 resolves it by. */
typealias PersonalSettingsViewModel = Coordinator

/** The personal settings screen's events as the host hands them on (vm::onViewEvent). */
fun Coordinator.onViewEvent(event: Any?) = onEvent(event as SettingsEvent)

/** The SMS verification route's argument: the code request the profile update was answered with. */
@Parcelize
data class SmsTarget(@JvmField val data: SmsVerificationData) : com.belmenix.app.nav.params.RouteParam

/**
 * The account route no host case shows: the occupation picker (reached from the profile form, case 11),
 * over its view model from Koin for the route's entry (cleared when the entry's screen leaves).
 */
object AccountRouteScreens {
    /** Occupation: the picker over OccupationScreenViewModel; a pick goes back to the profile form, saved in its entry as "OCCUPATION_ID". */
    @Composable
    fun Occupation(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<OccupationScreenViewModel>(activity, entry)
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<OccupationUiState>).collectAsState()
        OccupationScreen(state, { vm.onEvent(it as ScreenEvent) }, { id ->
            val stack = activity.navigationController.router.backStack.value
            stack.getOrNull(stack.size - 2)?.let { it.savedStateHandle[OCCUPATION_ID] = id }
            activity.navigationController.popBackStack()
        })
    }
}

private const val OCCUPATION_ID = "OCCUPATION_ID"

/** The account screens' web page (WebRoute) as the web route shows it (LoginState), for a logged-in user. */
fun WebRoute.toPage(baseUrl: HttpUrl): LoginState = LinkFactory.createNavigator(
    AppUtils2.resolveUrl(url, baseUrl), subtitle, true,
    when (urlMode) {
        UrlMode.CONTACT_SUPPORT -> UrlModeEnum.NEW_INQUIRY
        UrlMode.PAYOUT, UrlMode.AUTOMATIC_PAYOUT -> UrlModeEnum.PAYOUT
        UrlMode.RESPONSIVE_GAMING -> UrlModeEnum.PLAYER_PROTECTION
        UrlMode.PAYIN -> UrlModeEnum.PAYIN
    },
    0,
)

/**
 * The view model of a route's screen from Koin, kept for as long as the route's entry stays on the
 * main screen's back stack (as a navigation back-stack entry keeps its view models).
 */
@Composable
inline fun <reified T : ViewModel> entryViewModel(activity: MainActivity, entry: NavEntry): T {
    val stores = entryStores(activity)
    return remember(entry) { ViewModelProvider(stores.storeOf(entry), KoinViewModels, activity.defaultViewModelCreationExtras)[T::class.java] }
}

/** The main screen's entry stores (activity-scoped); entries that left the back stack are dropped as it changes. */
@Composable
fun entryStores(activity: MainActivity): EntryStores {
    val stores = remember(activity) { ViewModelProvider(activity)[EntryStores::class.java] }
    LaunchedEffect(stores) { activity.navigationController.router.backStack.collect { stores.retain(it) } }
    return stores
}

/**
 * The view-model stores of the main screen's back-stack entries; an entry's is cleared once the
 * entry leaves the stack.
 */
class EntryStores : ViewModel() {
    private val stores = HashMap<NavEntry, ViewModelStore>()

    fun storeOf(entry: NavEntry): ViewModelStore = stores.getOrPut(entry) { ViewModelStore() }

    fun retain(stack: List<NavEntry>) {
        stores.keys.filter { it !in stack }.forEach { stores.remove(it)!!.clear() }
    }

    override fun onCleared() = stores.values.forEach { it.clear() }
}

/** Builds a screen's view model from the app's Koin modules, with a saved-state handle for the models that take one. */
object KoinViewModels : ViewModelProvider.Factory {
    override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
        GlobalContext.get().get(modelClass.kotlin, null) { parametersOf(extras.createSavedStateHandle()) }
}
