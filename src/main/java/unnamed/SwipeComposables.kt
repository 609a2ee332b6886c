package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The swipe-to-dismiss row ComposableContentLambda restarts (variant 20), written from that call. */
object SwipeComposables {
    /**
     * material3's SwipeToDismissBox around [content]; a swipe from end to start calls [onSwiped]. [swipeState] and
     * [state] are handed in, and no caller reads them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun swipeToDismiss(swipeState: SwipeRevealState, onSwiped: Function0<*>, state: ContentState, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = {
                if (it == SwipeToDismissBoxValue.EndToStart) onSwiped.invoke()
                false
            })
            SwipeToDismissBox(dismissState, backgroundContent = { Box(Modifier) }, modifier = modifier, enableDismissFromStartToEnd = false) {
                // the row's content: a RowScope lambda (the product layer's tabs, ItemListLambda)
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}
