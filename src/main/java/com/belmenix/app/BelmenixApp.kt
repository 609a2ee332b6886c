/*
 * Sets up the whole app process at launch and keeps the app's chosen locale applied when the
 * device configuration changes. onCreate starts Koin, then pulls the app's singletons from it into
 * fields, so the Koin start must come before any other step. It then writes fixed app cookies for
 * the base URL and syncs them to the web cookie store. After that it sets up the image loader,
 * Firebase consent, AppsFlyer, ad settings, process and activity observers, and finally turns
 * Braze on or off.
 */
package com.belmenix.app

import android.app.Application
import android.content.res.Configuration
import android.os.LocaleList
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger
import com.braze.ui.BrazeDeeplinkHandler
import com.belmenix.app.utils.BrazePushGate
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.ZoneId
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import org.koin.android.ext.android.get
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import timber.log.Timber
import unnamed.ActivityLifeCycleManager
import unnamed.AdConfig
import unnamed.AdSettings
import unnamed.AppAuthFlags
import unnamed.AppBrazeDeeplinkHandler
import unnamed.AppContextHolder
import unnamed.AppDomain
import unnamed.AppImageLoaderFactory
import unnamed.AppsFlyerManager
import unnamed.BuildEnvironment
import unnamed.BuildFlags
import unnamed.CookieHolder
import unnamed.CookieList
import unnamed.CookieWriter
import unnamed.Cookies
import unnamed.DeviceType
import unnamed.InitialAppScreenProvider
import unnamed.InstallationSource
import unnamed.LocaleHolder
import unnamed.LugasManager
import unnamed.NetworkModel
import unnamed.ProcessStateObserver
import unnamed.ResourceStringProvider
import unnamed.SessionModel
import unnamed.SharedPrefsModel
import unnamed.SharedPrefsRepository
import unnamed.SwitchLambda3
import unnamed.TrackingTool
import unnamed.WebCookies

/**
 * The lateinit fields stay unset until onCreate assigns them from Koin, so reading one earlier
 * throws UninitializedPropertyAccessException.
 */
open class BelmenixApp : Application() {
    /** Resource Model */
    lateinit var resourceModel: ResourceStringProvider
    /** Shared Prefs Repo */
    lateinit var sharedPrefsRepo: SharedPrefsRepository
    /** Shared Prefs Model */
    lateinit var sharedPrefsModel: SharedPrefsModel
    /** Session Model */
    lateinit var sessionModel: SessionModel
    /** Network Model */
    lateinit var networkModel: NetworkModel
    /** lugas Manager */
    lateinit var lugasManager: LugasManager
    /** Activity Lifecycle Manager */
    lateinit var activityLifeCycleManager: ActivityLifeCycleManager
    /** App Scope */
    val appScope = CoroutineScope(SupervisorJob())
    /** Appsflyer */
    lateinit var appsFlyer: AppsFlyerManager
    /** Initial App Screen Model */
    lateinit var initialAppScreenModel: InitialAppScreenProvider

    /**
     * Rebuilds the changed configuration with the locale from LocaleHolder.appLocale, so a system
     * change does not replace the app's own language in its resources.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val modConfig = Configuration(newConfig)
        val locale = LocaleHolder.appLocale
        // A null app locale yields an empty LocaleList rather than keeping the system locales from
        // newConfig.
        modConfig.setLocales(if (locale != null) LocaleList(locale) else LocaleList())

        val modRes = resources
        modRes.updateConfiguration(modConfig, modRes.displayMetrics)

        // Hands the application back to the string provider after its resources were updated; this
        // relies on onCreate having set resourceModel first.
        resourceModel.context = this
    }

    override fun onCreate() {
        super.onCreate()

        if (BuildFlags.isDebug()) {
            Timber.plant(Timber.DebugTree())
        }
        // Koin must be started before the get() calls below, since each of them resolves from this
        // container.
        startKoin {
            // The app's start body: its context, then its modules.
            SwitchLambda3(21, this@BelmenixApp).invoke(this)
        }
        resourceModel = get()
        sharedPrefsRepo = get()
        sharedPrefsModel = get()
        sessionModel = get()
        networkModel = get()
        lugasManager = get()
        activityLifeCycleManager = get()
        appsFlyer = get()
        initialAppScreenModel = get()

        // The HttpUrl registered as "baseUrl" scopes every cookie written below.
        val manager = get<HttpUrl>(named("baseUrl"))
        val config = resources.configuration
        // Cookies are valid for one year
        val expiresAt = System.currentTimeMillis() + 365.days.inWholeMilliseconds
        // The same holder is passed to each addCookie call, and its value is read back as a
        // CookieList for the sync below.
        val cookies = CookieHolder(0)
        cookies.value = Cookies.NONE

        CookieWriter.addCookie(manager, expiresAt, cookies, "IW-App-Version", "3.16.1(2043)")
        // The app-auth cookie is added only when the domain is Com and the auth flag is on.
        if (AppDomain.current() == AppDomain.Com && AppAuthFlags.isEnabled()) {
            CookieWriter.addCookie(manager, expiresAt, cookies, "app-auth", "YOUR_APP_AUTH_TOKEN")
        }
        CookieWriter.addCookie(manager, expiresAt, cookies, "IW-App-Scope", "native")
        CookieWriter.addCookie(
            manager,
            expiresAt,
            cookies,
            "IW-App-Container",
            (if (DeviceType.isTablet(config)) "AndroidTablet" else "AndroidPhone") + "%3Anative"
        )
        val installationSource = when (InstallationSource.current()) {
            InstallationSource.GOOGLE_PLAY -> "Google"
            InstallationSource.APK_PRO -> "apk_pro"
        }
        CookieWriter.addCookie(manager, expiresAt, cookies, "IW-App-Installation-Source", installationSource)
        // The zone id is read once per process start, so a later zone change reaches this cookie
        // only after a restart.
        CookieWriter.addCookie(manager, expiresAt, cookies, "IW-App-Timezone", ZoneId.systemDefault().id)
        WebCookies.sync(manager, cookies.value as CookieList)

        // Coil's setSafe installs the factory only if the singleton loader has not been created
        // yet.
        SingletonImageLoader.setSafe(AppImageLoaderFactory(this) { ImageLoader.Builder(this).build() })

        // Firebase is initialised before the Crashlytics and Analytics instances are read, and
        // each one's collection follows the stored consent for its own TrackingTool.
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(
            sharedPrefsModel.isTrackingAllowed(TrackingTool.FIREBASE_CRASHLYTICS)
        )
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(
            sharedPrefsModel.isTrackingAllowed(TrackingTool.FIREBASE_ANALYTICS)
        )

        val appsFlyerLib = AppsFlyerLib.getInstance()
        // init runs before the deep-link subscription, and the configured instance is then stored
        // on the manager for its later use.
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", null, appsFlyer.context)
        appsFlyerLib.subscribeForDeepLink(appsFlyer::onSessionReady)
        appsFlyer.appsFlyerLib = appsFlyerLib

        // Debug and release builds pass different values into AdConfig.
        val tagsForChildDirectedTreatment = if (BuildFlags.isDebug()) 1 else 5
        val tagForUnderAgeOfConsent = if (BuildFlags.isDebug()) 2 else 7

        val adConfig = AdConfig(tagsForChildDirectedTreatment, tagForUnderAgeOfConsent)
        // These are string resource ids (R.string ints), not the ad id strings themselves.
        adConfig.splashBannerAdId = R.string.splash_banner_ad_id
        adConfig.bonusLadderBannerAdId = R.string.bonus_ladder_banner_ad_id_small
        adConfig.bonusDetailsBannerAdId = R.string.bonus_details_banner_ad_id
        adConfig.brandDetailsBannerAdId = R.string.brand_details_banner_ad_id
        adConfig.nativeBannerAdId = R.string.native_banner_ad_id
        // From here on, AdSettings.config holds this single AdConfig for the whole app.
        AdSettings.config = adConfig

        // The provider lambda always returns this application instance.
        AppContextHolder.provider = { this }

        // Clears session cookies at each start, and null means no completion callback.
        WebCookies.cookieManager().removeSessionCookies(null)

        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        // Launched in the process lifecycle's coroutine scope so the observer can suspend while it
        // follows process state.
        processLifecycle.coroutineScope.launch {
            ProcessStateObserver.observe(processLifecycle, this@BelmenixApp)
        }

        lugasManager.initialize()

        registerActivityLifecycleCallbacks(activityLifeCycleManager)

        Timber.d("Is Braze disabled before initialisation? Disabled: " + Braze.isDisabled)

        // Enable and configure Braze when allowed, otherwise disable it
        if (BrazePushGate.isEnabled(this)) {
            Braze.enableSdk(this)
            // Throws IllegalStateException if enableSdk did not leave Braze enabled, which stops
            // startup before it is configured.
            check(!Braze.isDisabled) { "Braze must not be disabled before initialisation!" }

            val brazeConfig = BrazeConfig.Builder()
                .setCustomEndpoint("sdk.fra-02.braze.eu")
                .setHandlePushDeepLinksAutomatically(true)
                .setIsAutomaticLocationCollectionEnabled(false)
                .setApiKey("YOUR_BRAZE_API_KEY")
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
                .build()
            Timber.d("Configuring Braze with config: %s", brazeConfig)
            Braze.configure(this, brazeConfig)

            BrazeDeeplinkHandler.setBrazeDeeplinkHandler(AppBrazeDeeplinkHandler())

            when (BuildEnvironment.current()) {
                BuildEnvironment.DEBUG -> BrazeLogger.logLevel = Log.VERBOSE
                // Suppresses all Braze logging
                BuildEnvironment.RELEASE -> BrazeLogger.logLevel = Int.MAX_VALUE
            }

            // Braze's activity listener is registered only on the enabled path, and the return
            // skips the disableSdk call below.
            registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
            return
        }
        // Reached only when the push gate is off, so Braze stays disabled for this install.
        Braze.disableSdk(this)
    }

    /**
     * JvmField makes both flags plain static fields for Java callers, with no getters or setters.
     */
    companion object {
        /** Initialised */
        @JvmField
        var initialised = false

        /** Set once the main screen has been created (MainActivity.onPostCreate). */
        @JvmField
        var mainActivityStarted = false
    }
}
