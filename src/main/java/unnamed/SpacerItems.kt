package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The market lists' plain items (LazyListBuilderLambda modes 2 and 3). */
object SpacerItems {
    /** The line between two market groups. */
    @JvmField
    val divider: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ -> invokeComposable(composer) { HorizontalDivider() } }

    /** The space under a market group's last market (the templates' own bottom spacing). */
    @JvmField
    val bottomSpacing: Any = EventBetHolders.bottomSpacing
}
