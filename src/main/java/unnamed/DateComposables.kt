package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The date label that ComposableContentLambda restarts (kind 17) and no file holds, written from that call: the
 * date in the locale's long form (as the bet list's date headers show it) inside the insets it is handed.
 */
object DateComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dateLabel(date: LocalDate, zoneId: ZoneId, insets: WindowInsets, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Text(
                date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault())),
                modifier.windowInsetsPadding(insets),
            )
        }
}
