/*
 * Draws only an empty Box that carries the given modifier, so the modifier alone decides its size
 * and look.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selector (DispatchingLambda2's default kind). */
@Composable
fun renderSelector(selector: SelectorModel, onSelect: (Any?) -> Unit, style: FieldStyle, modifier: Modifier) {
    Box(modifier)
}
