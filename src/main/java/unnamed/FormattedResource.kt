package unnamed

import android.content.ContextWrapper
import androidx.compose.runtime.Composable

/** A text the screens show, resolved in a composable or through a context (ResourceFormat). */
abstract class FormattedResource {
    @Composable
    abstract fun resolve(): String

    abstract fun resolve(wrapper: ContextWrapper): String
}
