package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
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

/** Job 9's data: the home page, footer and hot bets from the backend stand-in through the app's network stack and mappers. */
@RunWith(RobolectricTestRunner::class)
class BrowseHomeRepositoryTest {
    private val backend = BackendStandIn(0).start()
    private val failures = mutableListOf<DtoMappingError>()

    @Before
    fun setUp() {
        System.setProperty("belmenix.buildType", "debug")
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", backend.baseUrl).commit()
        startKoin {
            androidContext(app)
            modules(NetworkModule.module, module {
                single { SharedPrefsModel(app.getSharedPreferences("sharedPrefs", 0)) }
                single { LanguageSettings(get()) }
                single { ResourceStringProvider().apply { context = app } }
                single<CookieStore> { CookieJarImpl(1) }
                single<SessionModel> { NoSession }
            })
        }
    }

    private object NoSession : SessionModel {
        override val stateScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        override suspend fun getUserCredentials() = null
        override suspend fun logout(skipRemote: Boolean) = Unit
        override suspend fun refreshSession(isStartingUp: Boolean): Resource<*> = Resource.Success(true)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun homeFooterAndHotBetsLoad() = runBlocking {
        val repository = HomeRepository(get(SafeRequestExecutor::class.java), { failures.add(it) })

        val home = repository.getHome { api: SportsbookApi, code: LanguageCode -> api.getHome(code.toString()) }
            .mapToDomainWith(homeEntry, { failures.add(it) }) as Resource.Success
        assertEquals(5, home.data.bestseller.size)
        assertTrue(home.data.topLinks.isNotEmpty())

        val footer = (repository.getFooter() as Resource.Success).data
        assertTrue(footer.navigationItems.isNotEmpty())
        assertEquals(footer.partners.size, footer.partners.count { it.logos.isNotEmpty() })

        val hotBets = (repository.getHotBets() as Resource.Success).data
        assertTrue(hotBets.offers.isNotEmpty())
        assertEquals(emptyList<DtoMappingError>(), failures)
    }

    @Test
    fun maintenanceIsAnErrorAndNothingIsMapped() = runBlocking {
        backend.maintenance = true
        val repository = HomeRepository(get(SafeRequestExecutor::class.java), { failures.add(it) })
        assertTrue(repository.getHotBets() is Resource.Error)
        assertTrue(repository.getFooter() is Resource.Error)
        assertEquals(emptyList<DtoMappingError>(), failures)
    }
}
