package unnamed

import android.content.ContextWrapper
import androidx.compose.runtime.Composable

/** A text the screens show, resolved in a composable or through a context (ResourceFormat; UiText, a text as it is). DialogConfig and DialogButtonConfig name it UiText. */
abstract class FormattedResource {
    @Composable
    abstract fun resolve(): String

    abstract fun resolve(wrapper: ContextWrapper): String
}
