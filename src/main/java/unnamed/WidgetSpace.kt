package unnamed

import androidx.compose.ui.Modifier

/** cc9's kind that ComposeSupport.LoadedContent draws as the widget's space alone, with its own modifier [a]. */
class WidgetSpace(@JvmField val a: Modifier) : cc9(null) {
    override fun equals(other: Any?) = other is WidgetSpace && other.a == a

    override fun hashCode() = a.hashCode()
}
