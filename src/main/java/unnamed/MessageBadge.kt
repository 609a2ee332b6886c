package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belmenix.app.R

/** The settings menu's messages row, with the number of unread messages as a badge. */
object MessageBadge {
    /** (count, changed flags, composer, modifier): the argument order of the menu's call. */
    @JvmStatic
    fun Content(unreadCount: Int, changed: Int, composer: Composer, modifier: Modifier) = invokeComposable(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.settings_messages))
            if (unreadCount > 0) Badge(Modifier.padding(start = 8.dp)) { Text(unreadCount.toString()) }
        }
    }
}
