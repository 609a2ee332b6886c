package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

/** A row of chips to pick one of (AccountStatementUi: the statement type's sub-filters), written from its call. */
object ChipRow {
    /**
     * [options] as chips labelled by [label], the one at [selectedIndex] selected, in a row that scrolls sideways
     * within [insets]; a tap hands the chip's option to [onSelect]. [color] and [wrap] are left at their defaults by
     * the call.
     */
    @JvmStatic
    fun render(
        options: List<*>, label: (Any?) -> String, selectedIndex: Int, onSelect: Function1<Any?, Any?>, insets: WindowInsets,
        modifier: Modifier?, color: Long, style: TextStyle, wrap: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Row(
            (modifier ?: Modifier).windowInsetsPadding(insets).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            options.forEachIndexed { index, option ->
                FilterChip(selected = index == selectedIndex, onClick = { onSelect(option) }, label = { Text(label(option), style = style) })
            }
        }
    }
}
