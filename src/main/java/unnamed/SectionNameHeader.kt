/*
 * Draws a section's name as bold, primary-coloured text in a lazy list item, inset by two sets of
 * window insets and then a fixed 16 dp sideways and 12 dp above and below.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Kind 0: the name over a list of templates (EventBetUi.addSectionItems), inside the insets. */
class SectionNameHeader(
    private val outerInsets: WindowInsets,
    private val insets: WindowInsets,
    private val name: String,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // The inner windowInsetsPadding pads only what the outer one has not already consumed, so
        // sides both sets share are not padded twice.
        Text(
            name,
            Modifier.windowInsetsPadding(outerInsets).windowInsetsPadding(insets).padding(horizontal = 16.dp, vertical = 12.dp),
            color = TextColors.primary,
            fontWeight = FontWeight.Bold,
        )
    }
}
