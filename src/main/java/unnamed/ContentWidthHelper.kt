@file:JvmName("ContentWidthHelper")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list entry's row (DispatchingLambda2 kind 17) inside the insets; a click runs [onClick]. */
@Composable
fun generatedFromState(entry: ListEntry, onClick: () -> Unit, insets: WindowInsets, modifier: Modifier) {
    Box(modifier.windowInsetsPadding(insets).clickable { onClick() })
}
