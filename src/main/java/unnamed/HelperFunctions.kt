/*
 * Draws a selection's content as an empty Box sized only by its modifier; the other parameters go
 * unused.
 */
@file:JvmName("HelperFunctions")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selection's content (DispatchingLambda2 kind 19). */
@Composable
fun content(selection: SelectionModel, onSelect: (Any?) -> Unit, modifier: Modifier, style: FieldStyle) {
    Box(modifier)
}
