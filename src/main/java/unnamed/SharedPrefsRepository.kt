package unnamed

import android.content.SharedPreferences

/** The app's default preferences, resolved by the application at start. */
class SharedPrefsRepository(@JvmField val preferences: SharedPreferences)
