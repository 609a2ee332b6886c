package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The panel ComposableContentLambda restarts (variant 0), written from that call. */
object PanelComposables {
    /**
     * A row of the panel's two actions: [primaryAction] as a filled button, [secondaryAction] as an outlined one; its
     * caller gives them no labels, and no caller reads a member of [state].
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun panel(state: PanelState, primaryAction: Function0<*>, secondaryAction: Function0<*>, modifier: Modifier) {
        Row(modifier) {
            Button(onClick = { primaryAction.invoke() }) {}
            OutlinedButton(onClick = { secondaryAction.invoke() }) {}
        }
    }
}
