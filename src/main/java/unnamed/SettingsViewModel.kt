package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings' tracking consents: [state] holds whether Crashlytics and Analytics are allowed, as
 * the preferences ([dependency]) store them; SuspendBlock case 3 reads them again into it.
 */
class SettingsViewModel(@JvmField val dependency: SharedPrefsModel) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        AnalyticsData(dependency.isTrackingAllowed(TrackingTool.FIREBASE_CRASHLYTICS), dependency.isTrackingAllowed(TrackingTool.FIREBASE_ANALYTICS))
    )
}
