package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import java.lang.ref.Reference
import java.util.Date

/*
 * The rate-this-app prompt: its settings and the state MainActivityStartupTask loads from the
 * preferences file "RateThisApp" on each fresh start, and the answers of the dialog DialogPresenter
 * shows, which go back into that file.
 */

/**
 * The prompt shows once launchTimes fresh starts are reached, or once installDays days have passed
 * since the install and since the last "later". A zero text id takes the built-in text.
 */
class RateThisAppConfig(
    @JvmField val installDays: Int = 7,
    @JvmField val launchTimes: Int = 10,
    @JvmField val titleRes: Int = 0,
    @JvmField val messageRes: Int = 0,
    @JvmField val positiveButtonRes: Int = 0,
    @JvmField val neutralButtonRes: Int = 0,
    @JvmField val negativeButtonRes: Int = 0,
)

object RateThisAppState {
    const val PREFS = "RateThisApp"
    const val KEY_INSTALL_DATE = "rta_install_date"
    const val KEY_LAUNCH_TIMES = "rta_launch_times"
    const val KEY_OPT_OUT = "rta_opt_out"
    const val KEY_ASK_LATER_DATE = "rta_ask_later_date"

    @JvmField var config = RateThisAppConfig()
    @JvmField var installDate = Date()
    @JvmField var launchTimes = 0
    @JvmField var optedOut = false
    @JvmField var askLaterDate = Date()

    /** Told of the answer of the dialog on screen. */
    @JvmField var callback: DialogResultCallback? = null

    /** The dialog on screen, held weakly. */
    @JvmField var dialogRef: Reference<*>? = null
}

fun interface DialogResultCallback {
    fun onResult()
}

/** Button [which] of the rating dialog: 0 rates now, 1 never asks again, 2 asks later. */
class DialogClickListener(private val context: Context, private val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, button: Int) {
        when (which) {
            0 -> {
                optOut(context)
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                } catch (e: ActivityNotFoundException) {
                    // No store on this device: the prompt still counts as answered.
                }
            }
            1 -> optOut(context)
            else -> askLater(context)
        }
        RateThisAppState.callback?.onResult()
    }
}

/** Backing out of the rating dialog asks again later. */
class DialogCancelListener(private val kind: Int, private val context: Context) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        askLater(context)
        RateThisAppState.callback?.onResult()
    }
}

private fun optOut(context: Context) {
    context.getSharedPreferences(RateThisAppState.PREFS, 0).edit().putBoolean(RateThisAppState.KEY_OPT_OUT, true).apply()
    RateThisAppState.optedOut = true
}

/** Counting starts again from now: the install date is set anew and the launch count cleared. */
private fun askLater(context: Context) {
    val now = System.currentTimeMillis()
    context.getSharedPreferences(RateThisAppState.PREFS, 0).edit()
        .remove(RateThisAppState.KEY_INSTALL_DATE)
        .remove(RateThisAppState.KEY_LAUNCH_TIMES)
        .putLong(RateThisAppState.KEY_ASK_LATER_DATE, now)
        .apply()
    RateThisAppState.askLaterDate = Date(now)
}
