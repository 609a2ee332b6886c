/*
 * Draws a dialog's two full-width actions in a column, each button calling its own lambda, with
 * texts from string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * Callers invoke this as a plain function with a Composer and changed flags. So actions runs its
 * content through invokeComposable on that composer and ignores changed.
 */
object ConfirmViews {
    /** A dialog's two actions (ComposeSwitchLambda kind 27): the confirming button over the closing one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actions(onConfirm: Function0<*>, onClose: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Column(modifier) {
            // Both buttons fill the column's width, so they line up one under the other at equal
            // size.
            Button(onClick = { onConfirm.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dialog_button_ok)) }
            TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.screen_close)) }
        }
    }
}
