package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The content of the bet builder's tab selector (BetBuilderScreens.BetBuilderOddsSelector, kind 13): one tab per type,
 * [selection] selected, a tap handing its type to [onSelect] (DelegatingFunction2 kind 7 calls it onSelect), inside
 * [insets]. Written from that call; no file gives the tabs' labels, so each shows its type.
 */
class SelectorRowContent(
    private val types: List<BetTabType>,
    private val selection: BetTabType,
    private val insets: SidedInsets,
    private val onSelect: (Any?) -> Any?,
    kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        TabRow(selectedTabIndex = types.indexOf(selection), modifier = Modifier.windowInsetsPadding(insets)) {
            types.forEach { type ->
                Tab(selected = type == selection, onClick = { onSelect(type) }, text = { Text(type.toString()) })
            }
        }
    }
}
