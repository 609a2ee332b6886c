package unnamed

import com.belmenix.app.ui.activities.MainActivity
import okhttp3.HttpUrl
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/**
 * MainActivity's lazy values, by kind, each resolved from Koin: 0 the last casino section, 2 the
 * auth repository, 7 the web-view cache, 5 the session, 6 the shared string provider, 8 the
 * preferences, 9 the sideload downloader, 10 the analytics tracker, 12 the language settings,
 * 13 the view model. Kinds 1, 3, 4 and 11 are read by nothing.
 */
class MainActivityInitializer(private val activity: MainActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.get<SelectionStore>()
        2 -> activity.get<Versioning>()
        7 -> activity.get<LazyStateHolder>()
        5 -> activity.get<SessionModel>()
        6 -> activity.get<ResourceStringProvider>()
        8 -> activity.get<SharedPrefsModel>()
        9 -> activity.get<SideloadApkDownloader>()
        10 -> activity.get<AnalyticsTracker>()
        12 -> activity.get<LanguageSettings>()
        13 -> activity.getViewModel<AppStartupViewModel>()
        else -> throw IllegalStateException("MainActivity reads no value of kind $kind")
    }
}

/** A lazy value of MainActivity resolved under a qualifier: 5 is the "baseUrl" HttpUrl. */
class QualifiedInitializer(private val kind: Int, private val activity: MainActivity, private val qualifier: Qualifier) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        else -> activity.get<HttpUrl>(qualifier)
    }
}

/** MainActivity's deep-link handler (kind 0), built from Koin's navigation parts. */
class MainActivityFactory(private val activity: MainActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        else -> DeeplinkHandler(activity.get<NavigationRouter>(), activity.get<LazyStateHolder>(), activity.get<WebScreenStack>())
    }
}

