package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.belmenix.app.entities.domain.TicketModelData
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The inbox ticket that ComposableContentLambda restarts (kind 14) and no file holds, written from that call: the
 * ticket's subject (bold while it has unread messages) over its category and creation time, inside the insets it
 * is handed; a click calls [onClick].
 */
object TicketComposables {
    private val created = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ticket(data: TicketModelData, insets: WindowInsets, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Column(modifier.windowInsetsPadding(insets).clickable { onClick.invoke() }) {
                Text(data.subject, fontWeight = if (data.hasUnreadMessages) FontWeight.Bold else FontWeight.Normal)
                Text(
                    "${data.categoryName} · ${created.format(data.created.atZone(ZoneId.systemDefault()))}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
}
