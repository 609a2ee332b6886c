package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.belmenix.app.entities.domain.OccupationId
import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.profile.SelectedOccupation
import com.belmenix.app.entities.domain.SmsVerificationResultData
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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
 * The account routes' screens on the main screen (reached from the settings menu), each over its
 * view model as ComposeScreenContent's case resolves it: from Koin, for the route's entry (cleared
 * when the entry's screen leaves).
 */
object AccountRouteScreens {
    /** Personal settings (ComposeScreenContent case 2): the settings form over the Coordinator; its web pages open on the web route. */
    @Composable
    fun PersonalSettings(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<Coordinator>(activity, entry)
        val state by vm.uiState.collectAsState()
        val onNavigation = remember(vm) { NavigationCallback(20, activity.navigationController, vm, activity) }
        LaunchedEffect(vm) { vm.uiEvents.collect(onNavigation) }
        PersonalSettingsScreenKt.personalSettingsScreen(state as PersonalSettingsUiState, vm, {}, Modifier, null, currentComposer, 0)
    }

    /**
     * User data (case 11): the profile form over ProfileAddressViewModel, loaded when the route
     * first opens; a save that needs the SMS code opens the SMS verification route with the code
     * request; the occupation field opens the occupation route, whose pick (the entry's saved
     * "OCCUPATION_ID") becomes the form's occupation as case 11 applies it.
     */
    @Composable
    fun UserData(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<ProfileAddressViewModel>(activity, entry)
        val saved = entryStores(activity).handleOf(entry)
        val occupationId by saved.getStateFlow<OccupationId?>(OCCUPATION_ID, null).collectAsState()
        val state by vm.state.collectAsState()
        LaunchedEffect(vm) {
            if (saved.get<Boolean>(LOADED) != true) {
                saved[LOADED] = true
                vm.onIntent(InitializeScreen)
            }
            vm.effect.collect { effect ->
                val sms = ((effect as? ProfileUpdateSuccess)?.result?.data as? SmsVerificationResultData)?.smsVerificationData
                if (sms != null) activity.navigationController.navigate(NavigationTarget2.SmsVerification.route, SmsTarget(sms))
            }
        }
        occupationId?.let { id -> vm.stateFlow.update { it.withOccupation(id) } }
        ProfileComposablesKt.UserDataScreen(state, Modifier, { event ->
            if (event == OpenOccupation) activity.navigationController.navigate(NavigationTarget2.Occupation.route) else vm.onIntent(event as Event)
        }, null, currentComposer, 56, 8)
    }

    /** Occupation: the picker over OccupationScreenViewModel; a pick goes back to the profile form, saved in its entry as "OCCUPATION_ID". */
    @Composable
    fun Occupation(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<OccupationScreenViewModel>(activity, entry)
        val stores = entryStores(activity)
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<OccupationUiState>).collectAsState()
        OccupationScreen(state, { vm.onEvent(it as ScreenEvent) }, { occupation ->
            val stack = activity.navigationController.router.backStack.value
            stack.getOrNull(stack.size - 2)?.let { stores.handleOf(it)[OCCUPATION_ID] = occupation.id }
            activity.navigationController.popBackStack()
        })
    }

    /**
     * SMS verification (case 10): the code request from the route's argument is handed to the
     * view model once; its snackbar commands show on the main screen, the verified code goes back.
     */
    @Composable
    fun SmsVerification(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<SmsVerificationViewModel>(activity, entry)
        val data = (entry.args as SmsTarget).data
        LaunchedEffect(vm, data) { vm.dispatch(CodeSentEvent(data)) }
        val state by vm.uiState.collectAsState()
        val onNavigation = remember(vm) { NavigationCallback(25, activity.navigationController, vm, activity) }
        SmsVerificationScreen(state, { vm.onViewEvent(it as Event) }, onNavigation)
    }

    /**
     * Change password (ScreenRouteContent variant 0): the form over Gateway; its edits and submit
     * go to the view model as the route's handler (SlipActionHandler case 7) hands them on; its
     * messages show as the main screen's snackbars.
     */
    @Composable
    fun ChangePassword(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<Gateway>(activity, entry)
        val data by vm.screenData.collectAsState()
        LaunchedEffect(vm) { vm.events.collect { if (it is ShowSnackbar) activity.messages.showSnackbar(it.text) } }
        val onEvent = remember(vm) {
            SlipActionHandler(1, vm, Gateway::class.java, "handleScreenEvent", "handleScreenEvent(Lcom/belmenix/app/ui/compose/screens/changepassword/PasswordChangeScreenEvent;)V", 0, 7)
        }
        @Suppress("UNCHECKED_CAST")
        PasswordChangeScreen(data, onEvent as (Any?) -> Unit)
    }

    /**
     * Inbox (case 12): the tickets over InboxViewModel (Koin's NotificationViewModel); a ticket
     * opens its page on the web route.
     */
    @Composable
    fun Inbox(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<InboxViewModel>(activity, entry)
        val state by vm.sideEffect.collectAsState()
        val onNavigation = remember(vm) { NavigationCallback(29, activity.navigationController, vm, activity) }
        InboxComposables.InboxScreen(state, Modifier, vm::onViewEvent, onNavigation, null, currentComposer, 0)
    }
}

private const val OCCUPATION_ID = "OCCUPATION_ID"
private const val LOADED = "profileLoaded"

/**
 * The form with [id] as its occupation, as case 11 sets it: "other" keeps a name already entered
 * for "other"; a form without occupations stays as it is.
 */
private fun ProfileFormState.withOccupation(id: OccupationId): ProfileFormState {
    val occupations = occupationFeatureData ?: return this
    val selected = if (id == OccupationId.Other) {
        SelectedOccupation.Other((occupations.selectedOccupation as? SelectedOccupation.Other)?.name ?: "")
    } else {
        SelectedOccupation.Known(id)
    }
    return copy(occupationFeatureData = occupations.copy(selectedOccupation = selected))
}

/** The account screens' web page (WebRoute) as the web route shows it (LoginState), for a logged-in user. */
fun WebRoute.toPage(baseUrl: HttpUrl): LoginState = LinkFactory.createNavigator(
    WebUrls.resolveUrl(url, baseUrl), subtitle, true,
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
 * The view-model stores and saved states of the main screen's back-stack entries; an entry's are
 * cleared once the entry leaves the stack.
 */
class EntryStores : ViewModel() {
    private val stores = HashMap<NavEntry, ViewModelStore>()
    private val handles = HashMap<NavEntry, SavedStateHandle>()

    fun storeOf(entry: NavEntry): ViewModelStore = stores.getOrPut(entry) { ViewModelStore() }

    /** What the entry's screen, or a screen it opened, keeps for it (as a back-stack entry's saved state). */
    fun handleOf(entry: NavEntry): SavedStateHandle = handles.getOrPut(entry) { SavedStateHandle() }

    fun retain(stack: List<NavEntry>) {
        stores.keys.filter { it !in stack }.forEach { stores.remove(it)!!.clear() }
        handles.keys.retainAll(stack.toSet())
    }

    override fun onCleared() = stores.values.forEach { it.clear() }
}

/** Builds a screen's view model from the app's Koin modules, with a saved-state handle for the models that take one. */
object KoinViewModels : ViewModelProvider.Factory {
    override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
        GlobalContext.get().get(modelClass.kotlin, null) { parametersOf(extras.createSavedStateHandle()) }
}
