/*
 * Composes a page as a single Box that takes the caller's modifier and is given no content.
 */
@file:JvmName("TreeModifiers")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page (DispatchingLambda2 kind 23). */
@Composable
fun renderPage(page: PageModel, onIntent: (Any?) -> Unit, style: FieldStyle, modifier: Modifier) {
    Box(modifier)
}
