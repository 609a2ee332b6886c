package unnamed

import com.belmenix.app.entities.domain.BetId
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the application resolves at start and no other module defines: the default preferences,
 * the LUGAS and AppsFlyer holders, the activity lifecycle callbacks, the network model, and the
 * repositories behind the bet slip, bet detail, login bonus and occupation screens.
 */
object StorageModule {
    @JvmField
    val module: Module = module {
        single { SharedPrefsRepository(get(named("sharedPrefs"))) }
        single { NetworkModel() }
        single { LugasManager() }
        single { ActivityLifeCycleManager() }
        single { AppsFlyerManager(androidContext()) }
        // the repositories the view models of ServiceFactory3 take (no module body of the tree registers them)
        single { JournalRepository(get(), get()) }
        factory { (betId: BetId) -> BetSource(betId, get()) }
        single { LoginBonusContentRepository(get(), get()) }
        single { OccupationRepository(get(), get<ResultCallback>()) }
        // the event screens' features and loads (ServiceFactory3 17/18)
        single { EventIdUseCaseAdapter(OnFailureOperator(LiveEventDetailsCall(get(), get())) { _, _ -> }) }
        single { EventSource(get(), get()) }
        // what the LUGAS session (DefinitionFactory 4) resolves besides the registered classes
        single { BuildEnvironment.current() }
        single { SessionTokenProvider() }
    }
}
