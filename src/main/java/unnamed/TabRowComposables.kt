package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The tab row ComposableContentLambda restarts (variant 13), written from that call. */
object TabRowComposables {
    /**
     * material3's TabRow with a tab per option of [options], labelled by [label], the tab at [selectedIndex] selected;
     * a click hands the tab's index to [onSelect]. [state] carries the row's ContentState. Bits of [defaults] leave
     * [modifier] (32), [containerColor] (64), [indicator] (128) and [divided] (256) at their defaults (no modifier,
     * material3's container colour, its indicator, a divider).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tabRow(
        options: OptionCollection, label: Function1<Any?, Any?>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, state: ContentState,
        modifier: Modifier?, containerColor: Long, indicator: Any?, divided: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val rowModifier = if (defaults and 32 != 0 || modifier == null) Modifier else modifier
        if (defaults and 64 != 0) {
            TabRow(selectedIndex, rowModifier) { tabs(options, label, selectedIndex, onSelect) }
        } else {
            TabRow(selectedIndex, rowModifier, containerColor = Color(containerColor.toULong())) { tabs(options, label, selectedIndex, onSelect) }
        }
    }

    @androidx.compose.runtime.Composable
    private fun tabs(options: OptionCollection, label: Function1<Any?, Any?>, selectedIndex: Int, onSelect: Function1<Any?, Any?>) {
        options.options.forEachIndexed { index, option ->
            Tab(selected = index == selectedIndex, onClick = { onSelect.invoke(index) }, text = { Text(label.invoke(option).toString()) })
        }
    }
}
