package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An option list, as ComposableContentLambda's variant 22 hands it to ModifierSupport.optionList; no caller reads a member of it. */
class OptionList {
    companion object {
        /** The list's column; [list], [onSelect] and [itemState] are handed in, and no caller reads a member of them. */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun render(list: OptionList, onSelect: Function1<*, *>, itemState: ItemState, modifier: Modifier) {
            Column(modifier) {}
        }
    }
}
