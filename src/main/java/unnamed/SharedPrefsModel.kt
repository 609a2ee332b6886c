package unnamed

import android.content.SharedPreferences
import com.belmenix.app.entities.domain.BasicAuthHeader
import kotlinx.serialization.json.Json

/**
 * The app's settings in its default preferences. Each tracking tool is allowed only once the user
 * has switched it on; the choice is stored under the tool's name.
 */
class SharedPrefsModel(@JvmField val preferences: SharedPreferences) {
    fun isTrackingAllowed(tool: TrackingTool): Boolean = preferences.getBoolean(tool.name, false)

    /** The debug builds' basic-auth credentials for the backend, stored as JSON; inactive when none are stored. */
    fun getBasicAuthHeader(): BasicAuthHeader =
        preferences.getString("basic_auth_header", null)?.let { Json.decodeFromString(BasicAuthHeader.serializer(), it) } ?: BasicAuthHeader.Empty
}
