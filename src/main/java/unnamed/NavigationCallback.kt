package unnamed

import android.app.Activity
import android.net.Uri
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam

/**
 * The screen host's navigation callbacks (ComposeScreenContent's `NavigationCallback(kind,
 * navController, vm)`): what a screen's one-off side effect does on the main screen, by kind.
 * 24: the live tab's (LiveBetsViewModel's detail state): a link opens in the app that handles it,
 * then the view model is told the effect was shown. [activity] is the main screen the links open from.
 */
class NavigationCallback(
    private val kind: Int,
    private val navController: NavigationController,
    private val viewModel: Any?,
    private val activity: Activity? = null,
) : (Any?) -> Unit {
    override fun invoke(effect: Any?) {
        when (kind) {
            24 -> {
                val live = viewModel as LiveBetsViewModel
                if (effect is HyperlinkState) activity?.let { ActivityUtils.openUri(it, Uri.parse(effect.url.toString())) }
                live.onEvent(ClearSideEffect)
            }
            // 14 top leagues, 16 multi-league list, 27 country screen: a picked event opens its pre-match details
            14, 16, 27 -> if (effect is PreMatch) navController.navigate(NavigationTarget2.EventDetailPreMatch.route, PreMatchDetailsParam(effect.id))
            else -> throw IllegalArgumentException("NavigationCallback kind $kind")
        }
    }
}
