package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp

/**
 * The bet detail card's elevation (BetDetailComposables.BetDetailContent, derived from its list's
 * scrolling): [elevation] once the list is scrolled away from its top, none at the top.
 */
class ElevationLambda(private val state: LazyListState, private val elevation: Float) : () -> Any {
    override fun invoke(): Any =
        if (state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0) elevation.dp else 0.dp
}
