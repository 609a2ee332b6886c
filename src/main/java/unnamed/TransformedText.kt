/*
 * Pairs the transformed text with its offset mapping object.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class TransformedText(
    val text: AnnotatedString,
    val offsetMapping: LayoutModifierOwner
)
