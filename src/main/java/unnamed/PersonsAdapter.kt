@file:JvmName("PersonsAdapter")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A tab's title (DispatchingLambda2 kind 28), inside the insets it is given. */
@Composable
fun TabTitle(tab: TabModel, onIntent: (Any?) -> Unit, insets: WindowInsets, modifier: Modifier) {
    Box(modifier.windowInsetsPadding(insets))
}
