package com.belmenix.app.host

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import java.time.Duration
import com.belmenix.app.BelmenixApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of the process start, not app code: BelmenixApp as the manifest names it, after
 * what a device does before an application's onCreate. The manifest's content providers are
 * created (Robolectric leaves them out: robolectric/robolectric#8461; Firebase's init provider is
 * one of them). With -Dhost.baseUrl=URL the device's debug setting points the app at that backend
 * (the preferences a tester sets in the debug build's settings), and -Dhost.hubUrl=URL at that live hub. [endProcess] ends what a device
 * ends with the app's process, since the host's JVM outlives it.
 */
class HostApplication : BelmenixApp() {
    companion object {
        private var processHandler: Thread.UncaughtExceptionHandler? = null
        private val activities = mutableListOf<Activity>()

        /**
         * Stops Koin and gives back the JVM's uncaught-exception handler (Crashlytics replaces it).
         * The screens' compositions go first, so that no frame of theirs is left queued on the main
         * looper (a dropped frame callback would stall Compose's dispatcher for the next tests).
         */
        @JvmStatic
        fun endProcess() {
            activities.forEach {
                it.setContentView(View(it))
                // (their view models end with the process too: no hub subscription runs on)
                (it as? ComponentActivity)?.viewModelStore?.clear()
            }
            activities.clear()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            stopKoin()
            Thread.setDefaultUncaughtExceptionHandler(processHandler)
        }
    }

    override fun onCreate() {
        processHandler = Thread.getDefaultUncaughtExceptionHandler()
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
            override fun onActivityDestroyed(activity: Activity) { activities -= activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        System.getProperty("host.baseUrl")?.let { url ->
            getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_base_url_enabled", true).putString("custom_base_url", url).commit()
        }
        System.getProperty("host.hubUrl")?.let { url ->
            getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_signalr_base_url_enabled", true).putString("custom_signalr_base_url", url).commit()
        }
        super.onCreate()
    }
}
