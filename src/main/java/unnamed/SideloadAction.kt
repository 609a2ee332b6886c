package unnamed

import android.app.Activity
import com.belmenix.app.entities.domain.SettingsItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings menu's update row with update data (kind 1): runs the sideloaded update on [scope]. */
class SideloadAction(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val dialogHostState: DialogHostState,
    private val downloader: SideloadApkDownloader,
    private val data: SettingsItemData.SideloadedAppUpdate.Data,
    private val analyticsTracker: AnalyticsTracker,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SideloadedUpdateJob(activity, dialogHostState, downloader, data, analyticsTracker).run() }
    }
}
