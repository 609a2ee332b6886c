package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import com.belmenix.app.ui.activities.MainActivity
import com.norrivio.lib.NorrivioCMPContainer
import com.norrivio.lib.NorrivioCMPView
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's consent banner: while the start view model shows it (no consent stored, or the
 * debug flag), the consent screen (ComposeScreenContent case 15: [ConsentPanel] over the start view
 * model) lies over the blurred [content]; the content stays in its place either way.
 */
@Composable
fun ConsentBanner(activity: MainActivity, content: @Composable () -> Unit) {
    val viewModel = activity.getViewModel()
    @Suppress("UNCHECKED_CAST")
    val showCmpBanner by (viewModel.showCmpBanner as StateFlow<Boolean>).collectAsState()
    Box(Modifier.fillMaxSize()) {
        NorrivioCMPContainer(blur = showCmpBanner, content = content)
        // the consent screen: ComposeScreenContent case 15, over the same start view model (the activity's store)
        ComposeScreenContent(activity.navigationController, 15).invoke(null, null, currentComposer, 0)
    }
}

/**
 * The consent panel as the consent screen shows it while [shown]: opened with the stored consent
 * ([consentData]); data the panel delivers with the user's acknowledgement is the consent given
 * ([CmpConsentGiven]), and closing the panel dismisses the banner ([CmpBannerDismissed]).
 */
@Composable
fun ConsentPanel(shown: Boolean, onEvent: (Any?) -> Unit, consentData: () -> Any?, modifier: Modifier) {
    if (shown) NorrivioCMPView(
        siteId = stringResource(R.string.cmp_site_id),
        onDataReceived = { data -> if (data != null && data.consent.isAcknowledged) onEvent(CmpConsentGiven(data.toString())) },
        onClose = { onEvent(CmpBannerDismissed) },
        modifier = modifier,
        consentData = consentData() as String,
    )
}
