/*
 * Runs the main activity's startup steps once its initial screen data is known. It first offers
 * any sideloaded app update and reports the skipped update dialog to the view model. On API 33 and
 * later it starts a coroutine when notification permission is missing. Only on a fresh start, and
 * when both environment checks pass, it records the install date and launch count in the
 * rate-this-app preferences, copies them into RateThisAppState and may start the rating dialog.
 * Finally, it passes the activity's intent to deeplink handling.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.ui.activities.MainActivity
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit

class MainActivityStartupTask(
    private val initialData: InitialAppScreenData,
    private val activity: MainActivity,
    private val fromSavedState: Boolean
) {

    suspend fun run() {
        // The cast throws ClassCastException for any other InitialAppScreenData subtype, so run
        // must only get Main data.
        val data = initialData as InitialAppScreenData.Main
        data.sideloadedAppUpdateData?.let { updateData ->
            SportsUtils.installUpdate(
                activity,
                activity.dialogHost,
                activity.analyticsTracker.value as SideloadApkDownloader,
                updateData,
                false,
                activity.productRepository.value as AnalyticsTracker
            )
            // Reported right after installUpdate is called, for every non-null update.
            activity.getViewModel().onEvent(DisplayOnlyMessage.AppUpdateDialogSkipped(updateData))
        }
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so any other value
        // means not granted; older SDKs skip this because that permission only exists from API 33.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                activity,
                "android.permission.POST_NOTIFICATIONS"
            ) != 0
        ) {
            j36.M(activity.lifecycle.coroutineScope, null, null, ItemTask(activity, null, 8), 3)
        }
        // A restored activity skips this, so the launch count rises once per fresh start rather
        // than on each recreation.
        if (!fromSavedState) {
            // Ordinal 1 enables the flow and ordinal 0 disables it; any other ordinal throws.
            val firstStateMatches = when (BuildEnvironment.current().ordinal) {
                0 -> false
                1 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            // Here the reverse holds: ordinal 0 enables and ordinal 1 disables.
            val secondStateMatches = when (InstallationSource.current().ordinal) {
                0 -> true
                1 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            if (firstStateMatches && secondStateMatches) {
                // Rate-this-app bookkeeping: install date and launch count
                val sharedPreferences = activity.getSharedPreferences("RateThisApp", 0)
                val editor = sharedPreferences.edit()
                // A stored 0 means no install date yet, so the date is written once and kept on
                // later launches.
                if (sharedPreferences.getLong("rta_install_date", 0L) == 0L) {
                    var time = Date()
                    val packageManager = activity.packageManager
                    // If the package lookup fails, the current time stays as the install date.
                    try {
                        time = Date(packageManager.getPackageInfo(activity.packageName, 0).firstInstallTime)
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                    editor.putLong("rta_install_date", time.getTime())
                    time.toString()
                }
                // Adds one to the stored count; for example, 4 becomes 5.
                editor.putInt("rta_launch_times", sharedPreferences.getInt("rta_launch_times", 0) + 1)
                editor.apply()
                // apply updates the in-memory preferences at once, so these reads already see the
                // new date and count.
                RateThisAppState.installDate = Date(sharedPreferences.getLong("rta_install_date", 0L))
                RateThisAppState.launchTimes = sharedPreferences.getInt("rta_launch_times", 0)
                RateThisAppState.optedOut = sharedPreferences.getBoolean("rta_opt_out", false)
                // A missing ask-later date reads as 0, the epoch, so on its own it never blocks
                // the dialog.
                RateThisAppState.askLaterDate = Date(sharedPreferences.getLong("rta_ask_later_date", 0L))
                // Stored values are read again; the results are not used
                val storedPreferences = activity.getSharedPreferences("RateThisApp", 0)
                Date(storedPreferences.getLong("rta_install_date", 0L)).toString()
                storedPreferences.getInt("rta_launch_times", 0)
                storedPreferences.getBoolean("rta_opt_out", false)
                if (!RateThisAppState.optedOut) {
                    val config = RateThisAppState.config
                    var shouldShow = true
                    // Once launches reach config.launchTimes, the dialog is shown whatever the
                    // dates. Below that, both the install date and the ask-later date must be at
                    // least installDays old. For example, with installDays 7 the threshold is
                    // 604800000 ms, so an install 3 days ago blocks the dialog.
                    if (RateThisAppState.launchTimes < config.launchTimes) {
                        val threshold = TimeUnit.DAYS.toMillis(config.installDays.toLong())
                        if (Date().time - RateThisAppState.installDate.time < threshold ||
                            Date().time - RateThisAppState.askLaterDate.time < threshold
                        ) {
                            shouldShow = false
                        }
                    }
                    if (shouldShow) {
                        // The presenter holds the activity weakly, so it does not keep a destroyed
                        // activity alive.
                        val presenter = DialogPresenter(WeakReference(activity))
                        j36.M(
                            activity.lifecycle.coroutineScope,
                            null,
                            null,
                            MultiStepCoroutine(activity, presenter, null, 17),
                            3
                        )
                    }
                }
            }
        }
        val intent = activity.intent
        // Deeplinks are handled on every run, restored ones included, whenever an intent is
        // present.
        if (intent != null) {
            activity.handleDeeplink(intent)
        }
    }
}
