package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the application resolves at start and no other module defines: the default preferences,
 * the LUGAS and AppsFlyer holders, the activity lifecycle callbacks and the network model.
 */
object StorageModule {
    @JvmField
    val module: Module = module {
        single { SharedPrefsRepository(get(named("sharedPrefs"))) }
        single { NetworkModel() }
        single { LugasManager() }
        single { ActivityLifeCycleManager() }
        single { AppsFlyerManager(androidContext()) }
    }
}
