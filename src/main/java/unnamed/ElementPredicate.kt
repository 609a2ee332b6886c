package unnamed

import androidx.compose.ui.Modifier

/** Compose ui's composed-modifier element (package-private in the library). */
private val composedModifierClass: Class<*> = Class.forName("androidx.compose.ui.ComposedModifier")

/**
 * The check ComposeUiUtils.resolveModifier runs over a modifier's elements (kind 4): true for an element that needs no
 * materializing, i.e. one that is not a composed modifier (Compose ui's materialize asks the same).
 */
class ElementPredicate(private val kind: Int) : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element): Boolean = !composedModifierClass.isInstance(element)
}
