/*
 * When invoked, shows one labelled item by passing its name, description and banner to
 * EventBetUi.showBetDetails, with null in the second slot, zero window insets, the plain Modifier
 * and changed flags 0.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Kind 0: a labelled item's content (EventBetUi.showLabeledItem): its name, description and widget. */
class LabeledItemContent(
    private val description: String?,
    private val banner: dc9?,
    private val name: String,
    private val sidePadding: Float,
    private val kind: Int,
) : (Composer) -> Unit {
    override fun invoke(composer: Composer) {
        EventBetUi.showBetDetails(name, null, description, banner, WindowInsets(0, 0, 0, 0), Modifier, composer, 0)
    }
}
