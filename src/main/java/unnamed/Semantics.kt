package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

/**
 * ui's semantics modifier as ComposableContentLambda calls it (variants 10 and 20), with a ContentState (kind and
 * value) for its properties: the node states what it holds.
 */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, state: ContentState): Modifier =
        modifier.semantics { stateDescription = state.contentState.toString() }
}
