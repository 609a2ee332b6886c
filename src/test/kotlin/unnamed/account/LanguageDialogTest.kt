/*
 * Tests the language dialog view model, built over a LanguageRepository that uses the test
 * backend's executor and the strings and LanguageSettings that Koin provides. The first test loads
 * the three languages and selects German. It then expects the choice stored in LanguageSettings as
 * an AutomaticSelection, shown as selected, and confirmed by a dialog effect worded in German. The
 * second test turns on the backend's maintenance flag so the first load fails, then turns it off
 * and sends the retry event.
 */
package unnamed.account

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.base.DialogConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AutomaticSelection
import unnamed.Context2
import unnamed.DtoMappingError
import unnamed.ErrorMapper2
import unnamed.LanguageDialogViewModel
import unnamed.LanguageRepository
import unnamed.LanguageSelectedEvent
import unnamed.LanguageSelectionViewState
import unnamed.LanguageSettings
import unnamed.ResourceStringProvider
import unnamed.ResultCallback
import unnamed.UiText

/** The language dialog against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LanguageDialogTest {
    private val env = AccountBackend()

    @After
    fun tearDown() = env.close()

    /**
     * Polls read every 20 ms for up to 8 seconds, idling the main looper before each read. It
     * returns null on timeout.
     */
    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun dialog(): LanguageDialogViewModel {
        val strings: ResourceStringProvider = KoinJavaComponent.get(ResourceStringProvider::class.java)
        val settings: LanguageSettings = KoinJavaComponent.get(LanguageSettings::class.java)
        // The reporter drops mapping errors.
        val repository = LanguageRepository(env.executor, strings, settings, object : ResultCallback { override fun report(error: DtoMappingError) = Unit })
        return LanguageDialogViewModel(settings, repository, strings, Context2(strings))
    }

    /**
     * An unchecked cast: it throws ClassCastException if the view state is of another type.
     */
    private fun LanguageDialogViewModel.state() = viewState.value as LanguageSelectionViewState

    @Test
    fun languageIsChosenAndConfirmedInTheChosenLanguage() {
        val vm = dialog()
        // Also requires a non-empty list, so a finished but empty state keeps the loop waiting.
        val loaded = await { vm.state().takeIf { !it.isLoading && it.languages.isNotEmpty() } }!!
        assertEquals(listOf("English", "Deutsch", "Čeština"), loaded.languages.map { it.displayName })
        assertEquals(LanguageCode.English, loaded.selectedLanguage!!.code)

        val german = loaded.languages.first { it.code == LanguageCode.German }
        vm.onEvent(LanguageSelectedEvent(german))
        // the choice is stored (and follows the device from now on) and shown as selected
        val settings: LanguageSettings = KoinJavaComponent.get(LanguageSettings::class.java)
        // Read without waiting, so the test expects the choice to be stored by the time onEvent
        // returns.
        assertTrue(settings.state is AutomaticSelection)
        assertEquals(german, settings.state.language)
        assertEquals(german, await { vm.state().selectedLanguage?.takeIf { it == german } })
        // the confirmation is worded in the new language, whatever the app's current one
        val shown = runBlocking { withTimeout(5000) { vm.effects.receive() } } as DialogConfig
        assertEquals(UiText("Sprache geändert"), shown.title)
        assertEquals(UiText("OK"), shown.confirmButton.text)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetries() {
        // With maintenance on, the backend refuses the request that dialog() starts, so the view
        // model ends with an error and no languages.
        env.backend.maintenance = true
        val vm = dialog()
        assertTrue(await { vm.state().error } != null)
        assertEquals(emptyList<Any>(), vm.state().languages)

        env.backend.maintenance = false
        // ErrorMapper2 is the event this test sends to retry the load. With maintenance off, the
        // retry yields all three languages.
        vm.onEvent(ErrorMapper2)
        assertEquals(3, await { vm.state().languages.takeIf { it.isNotEmpty() } }!!.size)
    }
}
