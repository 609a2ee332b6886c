package unnamed

import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.ui.activities.MainActivity

/** Runs the forced sideload update for the activity; never returns normally. */
class SideloadUpdateLauncher(
    private val activity: MainActivity,
    private val screenData: InitialAppScreenData,
) {
    suspend operator fun invoke(): Nothing {
        // The cast throws ClassCastException for any other kind of InitialAppScreenData.
        val updateData = (screenData as InitialAppScreenData.ForceSideloadUpdate).updateData
        activity.installUpdate(
            activity.navigationController,
            activity.sideloadApkDownloader,
            updateData,
            true,
            activity.productRepository,
        )
        // Reached only if installUpdate returns; throwing here satisfies the Nothing return type.
        error("Unreachable")
    }
}
