package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Written from SuspendWork's kind 21 (no file declares it): the dialog kinds vc9.Q shows on a dialog host, each with
 * what draws it. b is the confirm dialog of two texts (ConfirmDialogTexts), answered with ConfirmAnswer.a (confirm) or ConfirmAnswer.b (dismiss).
 */
enum class DialogKind(@JvmField val renderer: ContentRenderer2) {
    b(ContentRenderer2 { model: Any?, dispatch: Function1<*, *>?, composer: Composer?, _: Int ->
        invokeComposable(composer!!) {
            val texts = model as ConfirmDialogTexts
            @Suppress("UNCHECKED_CAST")
            val answer = dispatch as (Any?) -> Unit
            AlertDialog(
                onDismissRequest = { answer(ConfirmAnswer.b) },
                title = { Text(stringResource(texts.title)) },
                text = { Text(stringResource(texts.text)) },
                confirmButton = { TextButton(onClick = { answer(ConfirmAnswer.a) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = { answer(ConfirmAnswer.b) }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }),
}
