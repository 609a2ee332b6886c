/*
 * Renders the personal settings composable inside a ScreenHost over a Coordinator view model, and
 * drives it by typing and clicking. The session is a fake that stays unauthenticated. The first
 * test checks the rendered labels, a stake below the minimum rejected on the screen, and a stake
 * above the backend's range rejected by the server, with the stored stake left at 5. The second
 * test calls the stake validator directly under a tablet qualifier.
 */
package unnamed.account

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.Features
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.host.ScreenHost
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppStateHolder
import unnamed.Context2
import unnamed.Coordinator
import unnamed.DtoMappingError
import unnamed.LanguageSettings
import unnamed.PersonalSettingsScreenKt
import unnamed.PersonalSettingsUiState
import unnamed.PersonalSettingsUpdater
import unnamed.ResultCallback
import unnamed.SessionModel
import unnamed.SessionStore
import unnamed.SharedPrefsModel
import unnamed.SuccessResult
import unnamed.ValidationResult

/** The personal settings screen over its model (Coordinator), on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalSettingsScreenTest {
    private val env = AccountBackend()
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * A fixed session: it has no credentials, logout does nothing and refresh always succeeds.
     */
    private class TestSession : SessionModel, SessionStore {
        override val stateScope = CoroutineScope(Dispatchers.Unconfined)
        override val sessionFlow = MutableStateFlow<Session>(Session.Unauthenticated())
        override suspend fun getUserCredentials(): UserCredentialsConfig? = null
        override suspend fun logout(skipRemote: Boolean) {}
        override suspend fun refreshSession(isStartingUp: Boolean): Resource<*> = Resource.Success(true)
    }

    @After
    fun tearDown() {
        scope.cancel()
        env.close()
    }

    @Test
    fun settingsShowAndAStakeTheServerRefusesShowsItsMessage() {
        env.logIn()
        // The updater works on the IO scope through the backend's executor and ignores mapping
        // errors.
        val updater = PersonalSettingsUpdater(scope, env.executor, TestSession(), object : ResultCallback { override fun report(error: DtoMappingError) = Unit })
        val appState = AppStateHolder().apply {
            // Features with reality check turned on, so the reality check interval row is
            // rendered. The other config fields are empty or false.
            appConfig.value = SuccessResult(AppConfig(null, Features.fallback.copy(isRealityCheckEnabled = true), null, false, null, "", false, persistentListOf()))
        }
        val vm = Coordinator(updater, appState, env.strings, get(LanguageSettings::class.java), env.backend.baseUrl.toHttpUrl(),
            Context2(env.strings), get(SharedPrefsModel::class.java))
        // collectAsState recomposes the screen on each new uiState. The cast fails if the state
        // isn't a PersonalSettingsUiState.
        val screen = ScreenHost {
            val state by vm.uiState.collectAsState()
            // The trailing composer and 0 are the Compose runtime's own parameters for a
            // composable.
            PersonalSettingsScreenKt.personalSettingsScreen(state as PersonalSettingsUiState, vm, {}, Modifier, null, currentComposer, 0)
        }
        // Odds format only shows once the settings have loaded, so the test waits for it before
        // checking the other labels.
        val shown = screen.awaitTexts { "Odds format" in it }
        // The failure message lists every text shown, for diagnosis.
        assertTrue(shown.toString(), shown.containsAll(listOf("Betting", "Odds format", "Decimal", "Reality check interval", "Default stake", "5", "Newsletter", "Save")))

        // 0,4 is read with a decimal comma as 0.4, which is below the 0.50 minimum, so the screen
        // shows its own error.
        screen.type(0, "0,4")
        assertTrue("The stake must be at least 0.50." in screen.awaitTexts { "The stake must be at least 0.50." in it })
        // 5000 passes the screen's own check, but the server refuses it, and the screen shows the
        // server's range message.
        screen.type(0, "5000")
        screen.click("Save")
        assertTrue("The stake must be between 1 and 1000." in screen.awaitTexts { "The stake must be between 1 and 1000." in it })
        // After the refusal, the backend still holds the original stake of 5.0.
        assertEquals(5.0, env.account.settings["defaultStake"])
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletTakesTheStakesAPhoneTakes() {
        // Under the sw600dp qualifier, 2 validates with no error and 0,4 is still below the
        // minimum.
        assertEquals(null, PersonalSettingsScreenKt.validateStake("2"))
        assertEquals(ValidationResult.BelowMinimum, PersonalSettingsScreenKt.validateStake("0,4"))
    }
}
