package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/** A gap and then a string resource (AccountStatementItems: the cancel-payout link's label under the description). */
object SpacedResources {
    /** A spacer of [spacing] dp over [modifier], then the text of [id]. */
    @JvmStatic
    fun spacerThenString(modifier: Modifier, spacing: Float, composer: Composer, id: Int, textComposer: Composer): String {
        var text = ""
        invokeComposable(composer) {
            Spacer(modifier.height(Dp(spacing)))
            text = stringResource(id)
        }
        return text
    }
}
