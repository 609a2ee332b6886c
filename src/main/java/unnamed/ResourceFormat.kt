/*
 * Holds a string resource id with its format arguments and turns them into text, either from the
 * current composition's context inside Compose or from a given ContextWrapper.
 */
package unnamed

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlinx.collections.immutable.ImmutableList

data class ResourceFormat(
    val resId: Int,
    val formatArgs: ImmutableList<Any?>
) : FormattedResource() {

    @Composable
    override fun resolve(): String =
        LocalContext.current.getString(resId, *formatArgs.toTypedArray())

    override fun resolve(wrapper: ContextWrapper): String =
        wrapper.getString(resId, *formatArgs.toTypedArray())

    /**
     * Prints the id and the raw arguments rather than the formatted text, which would need a
     * context.
     */
    override fun toString(): String = "Resource(resId=$resId, formatArgs=$formatArgs)"
}
