package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.belmenix.app.nav.params.concrete.LoginScreenResultParam
import com.belmenix.app.nav.params.concrete.PostLoginDestination
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/*
 * The main screen's login route (MainScreens.Content's branch, over its view model, activity-scoped
 * as Koin registers it) and the language route's confirmation (the route itself is ComposeScreenContent case 1).
 */

/** The language dialog's state as the nav graph reads it (ComposeScreenContent case 1). */
@Suppress("UNCHECKED_CAST")
val LanguageDialogViewModel.store: StateFlow<LanguageSelectionViewState>
    get() = viewState as StateFlow<LanguageSelectionViewState>

/** The language dialog's effects (the confirmation dialog) as the nav graph collects them. */
@Suppress("UNCHECKED_CAST")
val LanguageDialogViewModel.navigator: Flow<Any?>
    get() = (effectFlow as Channel<Any?>).receiveAsFlow()

/** The language dialog's view events, as the nav graph hands them on. */
fun LanguageDialogViewModel.onViewEvent(event: Any?) = onEvent(event as Event)

object HostAScreens {
    /**
     * The login screen: its messages as the main screen's snackbars, the pages it opens; once logged
     * in, the screen closes and the link the login was asked for (LoginScreenResultParam) opens.
     */
    @Composable
    fun Login(activity: MainActivity, entry: NavEntry) {
        val model = remember { activity.getViewModel<LoginViewModel>() }
        val scope = rememberCoroutineScope()
        LoginScreen(model, onEvent = { event ->
            when (event) {
                is ShowSnackbar -> scope.launch { activity.messages.showSnackbar(event.text) }
                is NavigateEvent -> event.activityKey.launch(activity, event.activityKey.adapter.wrap(event.param))
                is ViewUri -> ActivityUtils.openUri(activity, event.uri)
                else -> Unit
            }
        }, onBiometricPrompt = {}, onDismiss = { loggedIn ->
            activity.navigationController.popBackStack()
            val next = (entry.args as? LoginScreenResultParam)?.postLoginDestination
            if (loggedIn && next is PostLoginDestination.Deeplink) (activity.deeplinkHandler.value as DeeplinkHandler).onDeeplink(activity, next.uri.toAndroidUri())
        }, biometricAvailable = false)
    }

    /**
     * The language route's confirmation (what case 1 asks for through the navigation controller,
     * worded in the new language): its button restarts the app, whose start applies the stored language.
     */
    @Composable
    fun LanguageConfirmation(activity: MainActivity) {
        val confirmation by activity.navigationController.dialog.collectAsState()
        confirmation?.let { dialog ->
            AlertDialog(
                onDismissRequest = {},
                title = { Text(dialog.title.resolve()) },
                text = { Text(dialog.message.resolve()) },
                confirmButton = {
                    TextButton(onClick = {
                        activity.navigationController.dialog.value = null
                        AppRestarter.restartApp(activity)
                    }) { Text(dialog.confirmButton.text.resolve()) }
                },
            )
        }
    }
}
