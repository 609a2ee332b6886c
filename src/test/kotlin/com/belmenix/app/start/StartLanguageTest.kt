package com.belmenix.app.start

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.base.Resource
import com.google.firebase.FirebaseApp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BaseModules
import unnamed.BootstrapSource
import unnamed.LanguageCheckTrigger
import unnamed.LanguagePair
import unnamed.LanguageRepositoryContract
import unnamed.LanguageSettings
import unnamed.LocaleHolder
import unnamed.NetworkModule
import unnamed.SelectedLanguageResult
import unnamed.SessionModel
import unnamed.StorageModule
import unnamed.UserChoiceSelection
import unnamed.previous
import unnamed.resolve
import unnamed.updated

/**
 * The start's language check through the app's Koin modules (data/domain and network bodies)
 * against the backend stand-in: at the splash the language is resolved from the languages the
 * backend offers; a stored language the backend no longer offers is replaced and reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de")
class StartLanguageTest {
    private val backend = BackendStandIn(0).start()

    /** SessionRepository (session part) is not in the build yet; the network module needs a session. */
    private val session = object : SessionModel {
        override val stateScope = CoroutineScope(Dispatchers.Unconfined)
        override suspend fun getUserCredentials() = null
        override suspend fun logout(skipRemote: Boolean) {}
        override suspend fun refreshSession(isStartingUp: Boolean): Resource<*> = Resource.Success(true)
    }

    @Before
    fun setUp() {
        System.setProperty("belmenix.buildType", "debug")
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        // as BelmenixApp does before anything reports to Crashlytics
        FirebaseApp.initializeApp(app)
        startKoin {
            androidContext(app)
            modules(BaseModules.dataModule, BaseModules.domainModule, NetworkModule.module, StorageModule.module,
                module { single<SessionModel> { session } })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun language(code: String, name: String) =
        LanguageInfo(name, with(LanguageCode) { code.toLanguageCodeOrNull()!! }, code)

    @Test
    fun splashResolvesTheLanguageFromTheBackend() {
        val settings = get<LanguageSettings>(LanguageSettings::class.java)
        settings.setState(UserChoiceSelection(language("en", "English"), "en"))

        val result = runBlocking { get<LanguageRepositoryContract>(LanguageRepositoryContract::class.java).resolve(BootstrapSource.SPLASH) }

        // the device speaks German and the backend offers it, under the name the backend gives it
        assertEquals(language("de", "Deutsch"), (result as SelectedLanguageResult).language)
        assertEquals("de", settings.state.language.code.toString())
        assertEquals(Locale("de"), LocaleHolder.appLocale)
    }

    @Test
    fun withdrawnLanguageIsReplacedAndReported() {
        val settings = get<LanguageSettings>(LanguageSettings::class.java)
        settings.setState(UserChoiceSelection(language("cs", "Čeština"), "de"))
        // the backend no longer offers Czech
        backend.languages = setOf("en", "de")

        val result = runBlocking { get<LanguageRepositoryContract>(LanguageRepositoryContract::class.java).updateLanguage(LanguageCheckTrigger.LIFECYCLE_LISTENER) }

        val pair = result as LanguagePair
        assertEquals(language("cs", "Čeština"), pair.previous)
        assertEquals(language("de", "Deutsch"), pair.updated)
        assertEquals(language("de", "Deutsch"), settings.state.language)
        assertTrue(settings.state is UserChoiceSelection)
    }
}
