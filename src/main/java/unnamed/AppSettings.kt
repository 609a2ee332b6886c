package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings as SuspendBlock kind 0 loads them from a Context (off the main thread): [value]
 * is the app's default preferences.
 */
class AppSettings(@JvmField val value: SharedPreferences) {
    companion object {
        @JvmStatic
        fun load(context: Context): AppSettings =
            AppSettings(context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE))
    }
}
