/*
 * Takes the forced sideload update data from the initial screen data and passes it to
 * SportsUtils.installUpdate along with the activity and its dialog host.
 */
package unnamed

import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.ui.activities.MainActivity

/** Runs the forced sideload update for the activity; never returns normally. */
class SideloadUpdateLauncher(
    private val activity: MainActivity,
    private val screenData: InitialAppScreenData,
) {
    /**
     * The cast requires screenData to be ForceSideloadUpdate. If installUpdate returns, error
     * throws IllegalStateException.
     */
    suspend operator fun invoke(): Nothing {
        val updateData = (screenData as InitialAppScreenData.ForceSideloadUpdate).updateData
        SportsUtils.installUpdate(
            activity,
            activity.dialogHost,
            activity.analyticsTracker.value as SideloadApkDownloader,
            updateData,
            true,
            activity.productRepository.value as AnalyticsTracker,
        )
        error("Unreachable")
    }
}
