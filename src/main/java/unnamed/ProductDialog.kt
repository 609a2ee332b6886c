package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * The product switch's dialog on the dialog host (NavigationViewImpl.resolveProduct), over its
 * ProductChangeDialogVisuals: confirm answers [ResolveResult.Confirm]; only a cancelable dialog offers
 * [ResolveResult.Cancel] and closes on a dismissal; while loading it shows progress in place of the buttons' answer.
 */
val ProductDialog: ContentRenderer2 = ContentRenderer2 { model: Any?, dispose: Function1<*, *>?, composer: Composer?, _: Int ->
    invokeComposable(composer!!) {
        val visuals = model as ProductChangeDialogVisuals
        @Suppress("UNCHECKED_CAST")
        val answer = dispose as (Any?) -> Unit
        AlertDialog(
            onDismissRequest = { if (visuals.cancelable) answer(ResolveResult.Cancel) },
            title = { Text(stringResource(R.string.product_switch_title)) },
            text = { if (visuals.loading) CircularProgressIndicator() else Text(stringResource(R.string.product_switch_message)) },
            confirmButton = {
                TextButton(onClick = { answer(ResolveResult.Confirm) }, enabled = !visuals.loading) {
                    Text(stringResource(R.string.product_switch_confirm))
                }
            },
            dismissButton = if (visuals.cancelable) {
                { TextButton(onClick = { answer(ResolveResult.Cancel) }) { Text(stringResource(R.string.product_switch_cancel)) } }
            } else {
                null
            },
        )
    }
}
