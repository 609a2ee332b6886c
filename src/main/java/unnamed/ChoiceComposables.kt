package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The choice list ComposableContentLambda restarts (variant 9), written from that call. */
object ChoiceComposables {
    /** The list's column; [state], [onSelect] and [itemState] are handed in, and no caller reads a member of them. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun choiceList(state: ChoiceState, onSelect: Function1<*, *>, itemState: ItemState, modifier: Modifier) {
        Column(modifier) {}
    }
}
