package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** The modal link dialog (DispatchingLambda2 kind 22): open while [visible]; dismissing it hands [link] to [onDismiss]. */
@Composable
fun openModalLinkDialog(visible: Boolean, link: Any?, spec: DialogSpec, onDismiss: (Any?) -> Unit) {
    if (visible) {
        Dialog(onDismissRequest = { onDismiss(link) }) { Box(Modifier) }
    }
}
