/*
 * Builds a lazy-list item lambda that draws one text header for a captured date, running its body
 * through invokeComposable with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * A date group's sticky header (kind 2: the date-grouped bets, LazyListBuilderLambda mode 0): the [date] in the
 * locale's long form, inside the list's side [insets].
 */
class DateHeaderLambda(private val kind: Int, private val insets: WindowInsets, private val date: LocalDate) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Scope, index and changed flags go unused, so every item built from one instance shows the
     * same date.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        // Insets padding comes first, so the fixed spacing adds inside it: a 24 dp left inset puts
        // the text 40 dp from the edge.
        Text(
            date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault())),
            Modifier.windowInsetsPadding(insets).padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
