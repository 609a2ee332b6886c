package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.SmsVerificationResultData
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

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
        LaunchedEffect(vm) { vm.uiEvents.collect { activity.navigateTo(it) } }
        PersonalSettingsScreenKt.personalSettingsScreen(state as PersonalSettingsUiState, vm, {}, Modifier, null, currentComposer, 0)
    }

    /**
     * User data (case 11): the profile form over ProfileAddressViewModel, loaded when the route
     * opens; a save that needs the SMS code opens the SMS verification route with the code request.
     */
    @Composable
    fun UserData(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<ProfileAddressViewModel>(activity, entry)
        val state by vm.state.collectAsState()
        LaunchedEffect(vm) {
            vm.onIntent(InitializeScreen)
            vm.effect.collect { effect ->
                val sms = ((effect as? ProfileUpdateSuccess)?.result?.data as? SmsVerificationResultData)?.smsVerificationData
                if (sms != null) activity.navigationController.navigate(NavigationTarget2.SmsVerification.route, SmsTarget(sms))
            }
        }
        ProfileComposablesKt.UserDataScreen(state, Modifier, { vm.onIntent(it as Event) }, null, currentComposer, 56, 8)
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
        val scope = rememberCoroutineScope()
        SmsVerificationScreen(state, { vm.onViewEvent(it as Event) }, { command ->
            when (command) {
                is ShowSnackbar -> scope.launch { activity.messages.showSnackbar(command.text) }
                is SmsNavigation -> activity.navigationController.popBackStack()
            }
        })
    }
}

/** Carries out a screen's navigation request (NavigateTo) on the main screen's back stack. */
private fun MainActivity.navigateTo(request: Any?) {
    val target = request as? NavigateTo ?: return
    val route = when (target.route) {
        WebContentRoute -> NavigationTarget2.Web.route
        else -> return
    }
    navigationController.navigate(route, target.args)
}

/** The view model of a route's screen from Koin, kept for as long as the entry's screen shows. */
@Composable
inline fun <reified T : ViewModel> entryViewModel(activity: MainActivity, entry: NavEntry): T {
    val store = remember(entry) { ViewModelStore() }
    DisposableEffect(store) { onDispose { store.clear() } }
    return remember(store) { ViewModelProvider(store, KoinViewModels, activity.defaultViewModelCreationExtras)[T::class.java] }
}

/** Builds a screen's view model from the app's Koin modules, with a saved-state handle for the models that take one. */
object KoinViewModels : ViewModelProvider.Factory {
    override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
        GlobalContext.get().get(modelClass.kotlin, null) { parametersOf(extras.createSavedStateHandle()) }
}
