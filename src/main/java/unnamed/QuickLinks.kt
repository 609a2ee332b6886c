package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object QuickLinks {
    /**
     * A quick link's content in its button's row ([scope]): its [name], then [newText] (the "new" string, 2131886814)
     * as a small label when the link is [newLabel].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun QuickLinkItem(scope: RowScope, name: String, newLabel: Boolean, newText: String, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(name)
                if (newLabel) Text(newText, Modifier.padding(horizontal = 4.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
}
