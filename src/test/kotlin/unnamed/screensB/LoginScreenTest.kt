package unnamed.screensB

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsTracker
import unnamed.AppsFlyerManager
import unnamed.AuthRepository
import unnamed.CookieJarImpl
import unnamed.CookieStore
import unnamed.CredentialStoreContract
import unnamed.DtoMappingError
import unnamed.FreebetUpdateRepository
import unnamed.LanguageSettings
import unnamed.LoginScreen
import unnamed.LoginViewModel
import unnamed.NetworkModule
import unnamed.PreferenceBackedStore
import unnamed.ResourceStringProvider
import unnamed.ResultCallback
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.SharedPrefsModel
import unnamed.ShowSnackbar
import unnamed.Versioning

/** Job 7: the login screen over LoginViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val backend = BackendStandIn(0).start()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    init {
        System.setProperty("belmenix.buildType", "debug")
        backend.addAccount("anna", "secret123")
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                single<ResultCallback> { object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) } }
                single<CredentialStoreContract> { PreferenceBackedStore(app.getSharedPreferences("secure", 0), app.getSharedPreferences("sharedPrefs", 0)) }
                single<Versioning> { AuthRepository(get(), get(), AnalyticsTracker(AppsFlyerManager(app).apply { appsFlyerLib = AppsFlyerLib.getInstance() }), app, get()) }
                single<SessionModel> { SessionRepository(CoroutineScope(Dispatchers.IO), get(), get(), FreebetUpdateRepository(get(), get()), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun viewModel() = LoginViewModel(
        get(LanguageSettings::class.java), get(SessionModel::class.java), get(ResourceStringProvider::class.java),
        backend.baseUrl.toHttpUrl(), SavedStateHandle(),
    )

    @Test
    fun wrongPasswordShowsTheServersMessageAndTheRightOneClosesTheScreen() {
        val vm = viewModel()
        var dismissed: Boolean? = null
        val screen = ScreenHost {
            val messages = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            Column {
                LoginScreen(vm, { event -> if (event is ShowSnackbar) scope.launch { messages.showSnackbar(event.text) } }, {}, { dismissed = it }, false)
                SnackbarHost(messages)
            }
        }
        val form = screen.awaitTexts { "Log in" in it }
        assertTrue(form.containsAll(listOf("New here?", "Open an account", "User name", "Password", "Stay logged in", "Log in", "Forgot password?")))

        screen.type(0, "anna")
        screen.type(1, "wrong")
        screen.click("Log in")
        assertTrue("Wrong user name or password." in screen.awaitTexts { "Wrong user name or password." in it })
        assertEquals(null, dismissed)

        screen.type(1, "secret123")
        screen.click("Log in")
        screen.awaitTexts { dismissed != null }
        assertEquals(true, dismissed)
    }
}
