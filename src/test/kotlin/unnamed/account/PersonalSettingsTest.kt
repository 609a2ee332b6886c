/*
 * Tests the Coordinator personal settings view model and its PersonalSettingsUpdater, each against
 * a fresh logged-in backend account. Events from uiEvents are collected into a list on an
 * unconfined coroutine, so the test can poll for the first update event, the second one or a
 * navigation event, in the order they were emitted. The first test covers loading, a stake the
 * server refuses, one it accepts, and the automatic payout link. The second saves an odds format
 * through the updater directly and checks that the fake session picks it up.
 */
package unnamed.account

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.Features
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppStateHolder
import unnamed.AutomaticPayoutClicked
import unnamed.Context2
import unnamed.Coordinator
import unnamed.DtoMappingError
import unnamed.LanguageSettings
import unnamed.MessageSeverity
import unnamed.NavigateTo
import unnamed.PersonalSettingUpdateEvent
import unnamed.PersonalSettingsUiState
import unnamed.PersonalSettingsUpdater
import unnamed.ResourceStringProvider
import unnamed.ResultCallback
import unnamed.SaveClicked
import unnamed.SessionModel
import unnamed.SessionStore
import unnamed.SharedPrefsModel
import unnamed.StakeChanged
import unnamed.SuccessResult
import unnamed.WebRoute

/** The personal settings screen model against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalSettingsTest {
    private val env = AccountBackend()
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The session as the settings see it: its odds format follows what was saved. */
    private class TestSession : SessionModel, SessionStore {
        override val stateScope = CoroutineScope(Dispatchers.Unconfined)
        // Starts unauthenticated. The second test reads the odds format back from this flow after
        // saving, so the updater writes session values into it.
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

    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun settingsLoadAndStakeIsSavedOrRefused() {
        env.logIn()
        val session = TestSession()
        // The updater works on the IO scope through the backend's executor and ignores mapping
        // errors.
        val updater = PersonalSettingsUpdater(scope, env.executor, session, object : ResultCallback { override fun report(error: DtoMappingError) = Unit })
        val strings: ResourceStringProvider = KoinJavaComponent.get(ResourceStringProvider::class.java)
        val appState = AppStateHolder().apply {
            // Features with reality check turned on, which the loaded state is expected to report
            // as isRealityCheckEnabled.
            appConfig.value = SuccessResult(AppConfig(null, Features.fallback.copy(isRealityCheckEnabled = true), null, false, null, "", false, persistentListOf()))
        }
        val vm = Coordinator(updater, appState, strings, KoinJavaComponent.get(LanguageSettings::class.java), env.backend.baseUrl.toHttpUrl(),
            Context2(strings), KoinJavaComponent.get(SharedPrefsModel::class.java))
        val events = mutableListOf<Any?>()
        // Unconfined runs the collector on this thread up to its first suspension, so it is
        // subscribed before any event below is sent.
        scope.launch(Dispatchers.Unconfined) { vm.uiEvents.collect { events += it } }

        // the settings as stored, with the features of the app config
        val loaded = await { vm.uiState.value as? PersonalSettingsUiState.Content }!!.data
        assertEquals(5.0, loaded.personalSettings.selections.defaultStake, 0.0)
        assertEquals(listOf("Decimal", "Fractional", "American"), loaded.personalSettings.oddsFormatsWithNames.map { it.name })
        // The intervals are compared in whole minutes: 15, 30, 60 and 120.
        assertEquals(listOf(15L, 30L, 60L, 120L), loaded.personalSettings.realityCheckIntervals.map { it.interval.inWholeMinutes })
        assertTrue(loaded.isRealityCheckEnabled)

        // a stake the server refuses: the event says so, the server's message stays on the screen, nothing is stored
        vm.onEvent(StakeChanged(5000.0))
        vm.onEvent(SaveClicked)
        val refused = await { events.filterIsInstance<PersonalSettingUpdateEvent>().firstOrNull() }!!
        assertEquals(PersonalSettingUpdateEvent("The default stake is not valid.", MessageSeverity.Error), refused)
        // The field message is polled for, since it may reach the state after the event.
        assertEquals("The stake must be between 1 and 1000.", await { (vm.uiState.value as PersonalSettingsUiState.Content).data.stakeErrorMessage })
        // The backend still holds 5.0 after the refusal.
        assertEquals(5.0, env.account.settings["defaultStake"])

        // a valid stake is stored; a new stake clears the message
        vm.onEvent(StakeChanged(7.5))
        vm.onEvent(SaveClicked)
        // The refusal event stays at index 0, so the success message is the second update event.
        assertEquals(PersonalSettingUpdateEvent("Your settings are saved.", MessageSeverity.Success), await { events.filterIsInstance<PersonalSettingUpdateEvent>().getOrNull(1) })
        assertEquals(7.5, env.account.settings["defaultStake"])
        // Waits until the state shows the new stake of 7.5 before checking that the error message
        // is cleared.
        assertEquals(null, await { (vm.uiState.value as PersonalSettingsUiState.Content).data.takeIf { it.personalSettings.selections.defaultStake == 7.5 } }!!.stakeErrorMessage)

        // the automatic payout page opens under the base URL in the app's language
        vm.onEvent(AutomaticPayoutClicked)
        val page = (await { events.filterIsInstance<NavigateTo>().firstOrNull() }!!.args as WebRoute)
        // The expected URL is the base URL with en/payout/automaticpayout appended directly, so it
        // only matches if baseUrl ends in a slash.
        assertEquals(env.backend.baseUrl + "en/payout/automaticpayout", page.url)
    }

    @Test
    fun savedOddsFormatReachesTheSession() {
        env.logIn()
        val session = TestSession()
        val updater = PersonalSettingsUpdater(scope, env.executor, session, object : ResultCallback { override fun report(error: DtoMappingError) = Unit })
        // Waits until the updater's own state is ResourceLoaded and casts its data to
        // PersonalSettings.
        val settings = (await { (updater.uiState.state.value as? unnamed.ResourceLoaded)?.data } as com.belmenix.app.entities.domain.PersonalSettings)
        // Calls the suspending update directly, without the view model. copy changes only the odds
        // format and keeps the other selections as loaded.
        val result = runBlocking { updater.updatePersonalSettings(settings.selections.copy(oddsFormat = OddsFormat.Fractional), settings.otherUpdateData) }
        assertTrue(result is Resource.Success)
        // The backend stores the format as an integer under oddFormat, and the test expects 2
        // after Fractional is chosen.
        assertEquals(2, env.account.settings["oddFormat"])
        assertEquals(OddsFormat.Fractional, session.sessionFlow.value.oddsFormat)
    }
}
