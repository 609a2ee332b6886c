/*
 * Opts into Material 3's experimental API, which ModalBottomSheet and SheetState need. The caller
 * holds the sheet's state and both callbacks, and the sheet only reports clicks back through them.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belmenix.app.R

/** The settings menu's confirmation sheet (the bonus row opens it): confirm reports it, close or dismissing the sheet does not. */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun Content(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier. The caller's sheetState, not this
        // code, decides when the sheet opens or hides.
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = sheetState) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.settings_confirm_question))
                Row {
                    // The close button shares onDismiss with the sheet's own dismiss request, so
                    // the two ways out end the same way.
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.screen_close)) }
                    Button(onClick = onConfirm) { Text(stringResource(R.string.settings_confirm)) }
                }
            }
        }
    }
}
