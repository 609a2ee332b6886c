/*
 * Handles a forced update: it shows the force-update screen with the new version, opens a store or
 * web link chosen by UI mode, then finishes the activity.
 */
package unnamed

import android.net.Uri
import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.ui.activities.MainActivity

class ForceUpdateLambda(private val activity: MainActivity, private val data: InitialAppScreenData) {
    /**
     * data must be the ForceUpdate variant, or the cast throws.
     */
    suspend fun invoke() {
        StateFlows.navigateTo(
            activity.navigationController,
            ForceUpdateRoute,
            ForceUpdateArgs((data as InitialAppScreenData.ForceUpdate).newAppVersion)
        )
        val s = when (UiModeProvider.current()) {
            UiMode.Native -> {
                "market://details?id=${activity.applicationInfo.packageName}"
            }
            UiMode.Web -> {
                "https://www.sportsbook.${MarketConfig.lazyInstance().instance}.example/app"
            }
        }
        ActivityUtils.openUri(activity, Uri.parse(s))
        // Runs after openUri, so the activity closes only once the link has been launched.
        activity.finish()
    }
}
