package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The details screen ComposableContentLambda restarts (variant 18), written from that call. */
object DetailsScreen {
    /** The screen's column; [state], [itemState] and [onEvent] are handed in, and no caller reads a member of them. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun detailsScreen(state: DetailsState, itemState: ItemState, modifier: Modifier, onEvent: Function1<*, *>) {
        Column(modifier) {}
    }
}
