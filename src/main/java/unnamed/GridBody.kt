@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * UiUtils.itemGrid's body inside its constrained box: [items] in rows of [count] cells [spacing] dp apart (rows and
 * columns), padded by [corners]; each cell, of equal width, draws [content] for its item and hands the item to
 * [onSelect] when clicked. [config] is handed on by the grid's callers and read nowhere.
 */
class GridBody(
    private val corners: CornerSpec?,
    private val count: Int,
    private val items: List<Any?>,
    private val config: GridConfig?,
    private val onSelect: Function1<Any?, Unit>?,
    private val spacing: Float,
    private val content: ComposableBlock?,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        invokeComposable(composer) {
            val padded = if (corners != null) Modifier.windowInsetsPadding(corners) else Modifier
            Column(padded.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                for (row in items.chunked(count)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                        for (item in row) {
                            val cell = Modifier.weight(1.0F).let { if (onSelect != null) it.clickable { onSelect.invoke(item) } else it }
                            androidx.compose.foundation.layout.Box(cell) { content?.invoke(item, currentComposer, 0) }
                        }
                        repeat(count - row.size) { Spacer(Modifier.weight(1.0F)) }
                    }
                }
            }
        }
    }
}
