package com.belmenix.app.start

import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BootstrapSource
import unnamed.LanguageCheckTrigger
import unnamed.LanguagePair
import unnamed.LanguageRepositoryContract
import unnamed.LanguageSettings
import unnamed.LocaleHolder
import unnamed.SelectedLanguageResult
import unnamed.UserChoiceSelection
import unnamed.previous
import unnamed.resolve
import unnamed.updated

/**
 * The start's language check, as the started app's modules wire it, against the backend stand-in
 * on a German device: at the splash the language is resolved from the languages the backend
 * offers; a stored language the backend no longer offers is replaced and reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "de")
class StartLanguageTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    private val settings get() = GlobalContext.get().get<LanguageSettings>()
    private val languages get() = GlobalContext.get().get<LanguageRepositoryContract>()

    @After
    fun tearDown() {
        HostApplication.endProcess()
        backend.languages = setOf("en", "de", "cs")
    }

    private fun language(code: String, name: String) =
        LanguageInfo(name, with(LanguageCode) { code.toLanguageCodeOrNull()!! }, code)

    @Test
    fun splashResolvesTheLanguageFromTheBackend() {
        settings.setState(UserChoiceSelection(language("en", "English"), "en"))

        val result = runBlocking { languages.resolve(BootstrapSource.SPLASH) }

        // the device speaks German and the backend offers it, under the name the backend gives it
        assertEquals(language("de", "Deutsch"), (result as SelectedLanguageResult).language)
        assertEquals(language("de", "Deutsch"), settings.state.language)
        assertEquals(Locale("de"), LocaleHolder.appLocale)
    }

    @Test
    fun withdrawnLanguageIsReplacedAndReported() {
        settings.setState(UserChoiceSelection(language("cs", "Čeština"), "de"))
        // the backend no longer offers Czech
        backend.languages = setOf("en", "de")

        val result = runBlocking { languages.updateLanguage(LanguageCheckTrigger.LIFECYCLE_LISTENER) }

        val pair = result as LanguagePair
        assertEquals(language("cs", "Čeština"), pair.previous)
        assertEquals(language("de", "Deutsch"), pair.updated)
        assertEquals(language("de", "Deutsch"), settings.state.language)
        assertTrue(settings.state is UserChoiceSelection)
    }
}
