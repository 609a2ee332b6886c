package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A group header of the settings menu (bets, payments, profile): the header row SettingsItemsKt calls
 * HeaderItem.Content, a name the build's HeaderItem interface holds.
 */
object SettingsHeaderItem {
    @JvmStatic
    @Composable
    fun Content(title: String, modifier: Modifier) {
        Text(title, modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }
}
