// Stand-in for the renamed holder SemanticsKit (ComposeUiUtils calls it): compose-ui's Modifier.semantics.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsKit {
    /** modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        (modifier ?: Modifier).semantics(mergeDescendants, properties)
}
