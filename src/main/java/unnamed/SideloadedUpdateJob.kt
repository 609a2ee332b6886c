/*
 * Holds the inputs for one sideloaded app update and passes them to SportsUtils.installUpdate when
 * run is called.
 */
package unnamed

import android.app.Activity
import com.belmenix.app.entities.domain.SettingsItemData

internal class SideloadedUpdateJob(
    private val activity: Activity,
    private val navigator: DialogHostState,
    private val sessionStore: SideloadApkDownloader,
    private val data: SettingsItemData.SideloadedAppUpdate.Data,
    private val installer: AnalyticsTracker,
) {

    suspend fun run() {
        // This cast throws unless the activity implements ApkInstaller.
        val host = activity as ApkInstaller

        SportsUtils.installUpdate(
            host,
            navigator,
            sessionStore,
            data.sideloadedAppUpdateData,
            data.force,
            installer,
        )
    }
}
