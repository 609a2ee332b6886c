package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.belmenix.app.nav.params.concrete.PostLoginDestination
import com.belmenix.app.ui.activities.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/*
 * What the main screen's login route (ScreenLambda's default kind) is handed, and the language
 * route's confirmation (the route itself is ComposeScreenContent case 1).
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

object LoginLanguageScreens {
    /** The device's biometrics as the login route reads them: none (no biometric source is in the build). */
    @JvmField
    val noBiometrics = HardwareAvailabilities(object : BiometricState { override val enabled = false })

    /**
     * Where the login route (ScreenLambda's default kind) hands on what its screen asks of the main
     * screen: its messages as the main screen's snackbars, the pages it opens, and, once logged in,
     * the link the login was asked for (LoginScreenResultParam's destination).
     */
    class LoginEvents(private val activity: MainActivity) : EventConsumer {
        override fun consume(event: Any?) {
            when (event) {
                is ShowSnackbar -> activity.lifecycleScope.launch { activity.messages.showSnackbar(event.text) }
                is NavigateEvent -> event.activityKey.launch(activity, event.activityKey.adapter.wrap(event.param))
                is ViewUri -> ActivityUtils.openUri(activity, event.uri)
                is PostLoginDestination.Deeplink -> (activity.deeplinkHandler.value as DeeplinkHandler).onDeeplink(activity, event.uri.toAndroidUri())
                else -> Unit
            }
        }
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
