package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The errors screen's top message (DispatchingLambda2 kind 1): its three callbacks and the modifier it is laid out with. */
@Composable
fun renderTopMessage(onDismiss: (Any?) -> Unit, modifier: Modifier, onAction: (Any?) -> Unit, onLink: (Any?) -> Unit) {
    Box(modifier)
}
