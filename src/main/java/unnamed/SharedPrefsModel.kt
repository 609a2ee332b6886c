package unnamed

import android.content.SharedPreferences

/**
 * The app's settings in its default preferences. Each tracking tool is allowed only once the user
 * has switched it on; the choice is stored under the tool's name.
 */
class SharedPrefsModel(@JvmField val preferences: SharedPreferences) {
    fun isTrackingAllowed(tool: TrackingTool): Boolean = preferences.getBoolean(tool.name, false)
}
