package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.belmenix.app.R
import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.ui.activities.LanguageNotAvailableActivity
import com.belmenix.app.ui.activities.LocationDisallowedActivity
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import timber.log.Timber

/**
 * The session's messages (the server's logout notice, MainActivity's own auto-logout: SuspendTaskRunner2 kind 5),
 * each shown as the main screen's snackbar for as long as the activity lives; the session waits for none of them.
 * While the login screen is on the back stack its view model relays them to its own screen (ScreenLambda's
 * SuspendTaskRunner2 kind 7), which shows them there.
 */
class SessionMessagesTask(private val activity: MainActivity) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        (activity.sessionManager.value as SessionRepository).statusMessages.collect { message ->
            if (activity.navigationController.router.backStack.value.none { it.route == NavigationTarget2.Login.route })
                message?.let { scope.launch { activity.messages.showSnackbar(it.text) } }
        }
    }
}

/**
 * MainActivity's jobs on its resumed state, by kind: 9 asks for the user's biometric check on
 * [prompt] and hands [onResult] whether it passed.
 */
class MainActivityTask(
    private val kind: Int,
    completion: Any?,
    private val prompt: ProductRepository,
    private val activity: MainActivity,
    private val onResult: (Boolean) -> Unit,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val model = BiometricUIModel(activity.getString(R.string.biometric_prompt_title), activity.getString(R.string.biometric_prompt_description))
                onResult(prompt.showBiometricPrompt(model) == BiometricSuccess)
            }
        }
    }
}

/**
 * What MainActivity does once it is created: loads the start screen the app config leads to and
 * goes there (the main screen's startup task, a forced update, or the location and language
 * screens), then checks, whenever the screen is started again, that the app's language is still
 * offered.
 */
class PostCreateTask(
    private val lifecycle: Lifecycle,
    completion: Any?,
    private val activity: MainActivity,
    private val restored: Boolean,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        val loader = activity.get<SessionState3>() as InitialAppScreenLoader
        // No screen applies (no update, location allowed) or the config failed: the main screen.
        when (val data = loader.loadInitialAppScreenData() ?: InitialAppScreenData.Main(null)) {
            is InitialAppScreenData.Main -> MainActivityStartupTask(data, activity, restored).run()
            is InitialAppScreenData.ForceUpdate -> ForceUpdateLambda(activity, data).invoke()
            is InitialAppScreenData.ForceSideloadUpdate -> SideloadUpdateLauncher(activity, data).invoke()
            is InitialAppScreenData.ForceSideloadUpdateUnavailableDueToMinAndroidApi -> (UnsupportedAndroidVersionAction(activity, data, null) as suspend CoroutineScope.() -> Any?).invoke(scope)
            is InitialAppScreenData.LocationDisallowed -> showLocationDisallowed(data)
            is InitialAppScreenData.LanguageNotAvailableAnymore -> showLanguageNotAvailable(data)
        }
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val unavailable = loader.checkLanguageAvailability()
            if (unavailable is InitialAppScreenData.LanguageNotAvailableAnymore) showLanguageNotAvailable(unavailable)
        }
    }

    private fun showLocationDisallowed(data: InitialAppScreenData.LocationDisallowed) {
        val logger = LocationDisallowedActivity.logger
        logger.launch(activity, logger.adapter.wrap(LocationDisallowedParams(data.reason)))
        activity.finish()
    }

    private fun showLanguageNotAvailable(data: InitialAppScreenData.LanguageNotAvailableAnymore) {
        val logger = LanguageNotAvailableActivity.logger
        logger.launch(activity, logger.adapter.wrap(LanguageNotAvailableParams(data.newLanguage.displayName, data.oldLanguage.displayName)))
        activity.finish()
    }
}

/** The main screen's forced-update screen (its route) and what it shows: the version to install. */
object ForceUpdateRoute {
    const val route = "force_update"
}

data class ForceUpdateArgs(val newAppVersion: com.belmenix.app.entities.domain.AppVersion)

/** Navigating the main screen to a route with its arguments. */
object StateFlows {
    @JvmStatic
    fun navigateTo(controller: NavigationController, route: ForceUpdateRoute, args: Any?) = controller.navigate(route.route, args)

    /** [count] in the configuration's locale, formatted by [formatter] (BetBuilderStatisticsComponents' wins and matches). */
    @JvmStatic
    fun formatCount(count: Int, formatter: CountFormatter, composer: Composer, changed: Int): String {
        var text = ""
        invokeComposable(composer) {
            text = BettingSlipItem.formatCount(count, ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: java.util.Locale.getDefault(), formatter)
        }
        return text
    }
}

/** Where the app is updated: in its store (store installs) or on its web page (sideloaded installs). */
enum class UiMode { Native, Web }

object UiModeProvider {
    @JvmStatic
    fun current(): UiMode = when (InstallationSource.current()) {
        InstallationSource.GOOGLE_PLAY -> UiMode.Native
        InstallationSource.APK_PRO -> UiMode.Web
    }
}

/** The market's domain name part (the web page of the app). */
val Country.instance: String
    get() = when (this) {
        Country.Com -> "com"
        Country.Germany -> "de"
        Country.Greece -> "gr"
        Country.Spain -> "es"
        Country.Sweden -> "se"
    }

object ActivityUtils {
    /** Opens [uri] in the app that handles it (the store, the browser); nothing when none does. */
    @JvmStatic
    fun openUri(activity: android.app.Activity, uri: android.net.Uri) {
        try {
            activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
        } catch (e: android.content.ActivityNotFoundException) {
            Timber.e(e, "No app opens %s", uri)
        }
    }
}
