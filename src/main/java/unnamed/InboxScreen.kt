package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The inbox as ComposableContentLambda restarts it (variant 15): the app's inbox screen (AccountScreens.kt). */
object InboxScreen {
    /** The inbox of [state]; its events go to [onEvent]. [itemState] is handed in, and no caller reads it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun inboxScreen(state: InboxScreenState, itemState: ItemState, modifier: Modifier, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            val events = onEvent as (Any?) -> Any?
            InboxScreen(state, { events(it) }, { events(it) }, modifier)
        }
}
