/*
 * Builds Koin components by kind. Each branch treats p1 as the Scope, resolves that component's
 * dependencies and constructs a single object, and an unlisted kind throws
 * IllegalArgumentException naming the kind. Several branches take their CoroutineScope from the
 * binding qualified as applicationCoroutineScope, and others take the Android context or
 * application from the scope. The branches are independent, so their order inside the when has no
 * effect.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.functions.Function2
import okhttp3.HttpUrl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Behaviour is chosen by kind: 0 to 16 build objects from a Scope, 17 saves navigation
 * state, 18 to 21 forward to an Allocator, and the rest compare values. Arguments of the wrong
 * type for a kind throw ClassCastException.
 */
class ComponentFactory3(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as Scope
            // In every branch of this file, the ParametersHolder cast only checks p2's type,
            // because no kind here reads parameters.
            p2 as ParametersHolder
            val executor = p1.resolve(ClassRefs.of(RequestExecutor::class.java), null, null) as RequestExecutor
            // Kind 0 only wraps the resolved RequestExecutor.
            ValueWrapper(executor)
        }
        1 -> {
            p1 as Scope
            p2 as ParametersHolder
            // The qualifier selects the CoroutineScope binding named applicationCoroutineScope,
            // not an unqualified one.
            val qualifier = named("applicationCoroutineScope")
            val scope = p1.resolve(ClassRefs.of(CoroutineScope::class.java), null, qualifier) as CoroutineScope
            val executor = p1.resolve(ClassRefs.of(RequestExecutor::class.java), null, null) as RequestExecutor
            val events = p1.resolve(ClassRefs.of(EventLookup::class.java), null, null) as EventLookup
            ProviderHolder(scope, events, executor)
        }
        16 -> {
            p1 as Scope
            p2 as ParametersHolder
            // Uses the same application scope qualifier as kind 1. Navigation is resolved without
            // a qualifier.
            val qualifier = named("applicationCoroutineScope")
            val scope = p1.resolve(ClassRefs.of(CoroutineScope::class.java), null, qualifier) as CoroutineScope
            val navigation = p1.resolve(ClassRefs.of(NavigationProvider::class.java), null, null) as NavigationProvider
            ExclusionBannerHolder(scope, navigation)
        }
        4 -> {
            p1 as Scope
            p2 as ParametersHolder
            val executor = p1.resolve(ClassRefs.of(RequestExecutor::class.java), null, null) as RequestExecutor
            val credentials = p1.resolve(ClassRefs.of(CredentialStoreContract::class.java), null, null) as CredentialStoreContract
            val analytics = p1.resolve(ClassRefs.of(AnalyticsTracker::class.java), null, null) as AnalyticsTracker
            // The Context comes from the scope's Android context rather than from a class binding.
            val context = p1.androidContext()
            val events = p1.resolve(ClassRefs.of(EventLookup::class.java), null, null) as EventLookup
            // The five dependencies are passed in resolution order, with the Context fourth.
            AuthRepository(executor, credentials, analytics, context, events)
        }
        9 -> {
            p1 as Scope
            p2 as ParametersHolder
            val executor = p1.resolve(ClassRefs.of(RequestExecutor::class.java), null, null) as RequestExecutor
            Transfers(executor)
        }
        14 -> {
            p1 as Scope
            p2 as ParametersHolder
            // Takes no dependencies, so each call returns a new instance.
            WebScreenStack()
        }
        6 -> {
            p1 as Scope
            p2 as ParametersHolder
            val qualifier = named("applicationCoroutineScope")
            val scope = p1.resolve(ClassRefs.of(CoroutineScope::class.java), null, qualifier) as CoroutineScope
            val scopedState = p1.resolve(ClassRefs.of(Versioning::class.java), null, null) as Versioning
            val executor = p1.resolve(ClassRefs.of(RequestExecutor::class.java), null, null) as RequestExecutor
            val config = p1.resolve(ClassRefs.of(FreebetUpdateRepository::class.java), null, null) as FreebetUpdateRepository
            val events = p1.resolve(ClassRefs.of(EventLookup::class.java), null, null) as EventLookup
            // The arguments are passed in the same order they were resolved.
            SessionRepository(scope, scopedState, executor, config, events)
        }
        8 -> {
            p1 as Scope
            p2 as ParametersHolder
            // Takes no dependencies, so each call returns a new instance.
            SelectionStore()
        }
        12 -> {
            p1 as Scope
            p2 as ParametersHolder
            val navigation = p1.resolve(ClassRefs.of(NavigationProvider::class.java), null, null) as NavigationProvider
            val qualifier = named("applicationCoroutineScope")
            val scope = p1.resolve(ClassRefs.of(CoroutineScope::class.java), null, qualifier) as CoroutineScope
            // Navigation is resolved first but passed second, after the scope.
            AppNavigator(scope, navigation)
        }
        2 -> {
            p1 as Scope
            p2 as ParametersHolder
            val navigation = p1.resolve(ClassRefs.of(NavigationProvider::class.java), null, null) as NavigationProvider
            val tasks = p1.resolve(ClassRefs.of(AcceptanceRepository::class.java), null, null) as AcceptanceRepository
            val config = p1.resolve(ClassRefs.of(FreebetUpdateRepository::class.java), null, null) as FreebetUpdateRepository
            val appState = p1.resolve(ClassRefs.of(AppStateHolder::class.java), null, null) as AppStateHolder
            // The four dependencies are all unqualified and passed in resolution order.
            AppComponents(navigation, tasks, config, appState)
        }
        11 -> {
            p1 as Scope
            p2 as ParametersHolder
            val executor = p1.resolve(ClassRefs.of(RequestExecutor::class.java), null, null) as RequestExecutor
            val qualifier = named("applicationCoroutineScope")
            val scope = p1.resolve(ClassRefs.of(CoroutineScope::class.java), null, qualifier) as CoroutineScope
            // The executor and the application scope are passed in resolution order.
            LugasRealityCheckViewModel(executor, scope)
        }
        10 -> {
            p1 as Scope
            p2 as ParametersHolder
            val qualifier = named("applicationCoroutineScope")
            val scope = p1.resolve(ClassRefs.of(CoroutineScope::class.java), null, qualifier) as CoroutineScope
            val application = p1.androidApplication()
            // DownloadService is resolved under a shared qualifier object rather than a named
            // string.
            val downloadQualifier = Qualifiers.downloadQualifier
            val downloads = p1.resolve(ClassRefs.of(DownloadService::class.java), null, downloadQualifier) as DownloadService
            SideloadApkDownloader(scope, application, downloads)
        }
        15 -> {
            p1 as Scope
            p2 as ParametersHolder
            // The base URL is looked up under the baseUrl qualifier.
            val qualifier = named("baseUrl")
            val baseUrl = p1.resolve(ClassRefs.of(HttpUrl::class.java), null, qualifier) as HttpUrl
            val navigation = p1.resolve(ClassRefs.of(NavigationProvider::class.java), null, null) as NavigationProvider
            // The navigation provider is cast to Flowable, so a provider of another type throws
            // ClassCastException.
            DependencyPair(baseUrl, navigation as Flowable)
        }
        13 -> {
            p1 as Scope
            p2 as ParametersHolder
            // Takes no dependencies, so each call returns a new instance.
            ScreenCache()
        }
        7 -> {
            p1 as Scope
            p2 as ParametersHolder
            // Takes no dependencies, so each call returns a new instance.
            TransferSource()
        }
        // The kinds are in ComponentFactory3.2.kt, left out until their classes compile; each moves
        // back here with its registration (FunctionDispatcher3.2.java).
        else -> throw IllegalArgumentException("ComponentFactory3 kind $kind")
    }
}
