/*
 * Draws the app update flow's dialogs as ContentRenderer2 values, each casting its untyped first
 * argument to the model type it expects. The offer and error dialogs cast the second argument to a
 * callback, and the host learns the user's choice only through that call. The progress and
 * installer dialogs take no answer and ignore dismiss requests, so they stay up until the host
 * draws something else.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * The app update dialogs, as the dialog host shows them (MainContent draws its current dialog):
 * [key], the offered update (SportsUtils.installUpdate), answered with Unit to install or
 * SkipOutcome.Skip; then the installer's progress, installer-wait and error dialogs (DialogType).
 */
object UpdateDialogs {
    /**
     * The composer is force-unwrapped here and in every renderer below, so calling one without a
     * composer throws before anything is drawn.
     */
    @JvmField
    val key: ContentRenderer2 = ContentRenderer2 { model: Any?, dispose: Function1<*, *>?, composer: Composer?, _: Int ->
        invokeComposable(composer!!) {
            // A model of any other type makes this cast throw ClassCastException.
            val dialog = model as UpdateDialogModel
            @Suppress("UNCHECKED_CAST")
            val answer = dispose as (Any?) -> Unit
            // Back press and outside taps answer Skip only when the model's Dismissible allows it;
            // a non-dismissible offer also has no skip button, so installing with Unit is the only
            // answer left.
            AlertDialog(
                onDismissRequest = { if (dialog.dismissible.dismissible) answer(SkipOutcome.Skip) },
                title = { Text(stringResource(R.string.update_dialog_title, dialog.version.toString())) },
                text = { Column { dialog.releaseNotesHtmlBody.forEach { Text(android.text.Html.fromHtml(it, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim()) } } },
                confirmButton = { TextButton(onClick = { answer(Unit) }) { Text(stringResource(R.string.update_dialog_update)) } },
                dismissButton = if (dialog.dismissible.dismissible) {
                    { TextButton(onClick = { answer(SkipOutcome.Skip) }) { Text(stringResource(R.string.update_dialog_skip)) } }
                } else null,
            )
        }
    }

    /** The download's progress (FlowHolder) until the installer opens. */
    @JvmField
    val downloading: ContentRenderer2 = ContentRenderer2 { content: Any?, _: Function1<*, *>?, composer: Composer?, _: Int ->
        invokeComposable(composer!!) {
            // Collecting as state recomposes the dialog on each new value; NaN draws the
            // indeterminate bar, otherwise a value such as 0.4 fills two fifths of it.
            val progress by (content as FlowHolder).progress.collectAsState()
            AlertDialog(
                onDismissRequest = {},
                title = { Text(stringResource(R.string.update_downloading)) },
                text = { if (progress.isNaN()) LinearProgressIndicator() else LinearProgressIndicator(progress = { progress }) },
                confirmButton = {},
            )
        }
    }

    /** While the system installer is open. */
    @JvmField
    val installer: ContentRenderer2 = ContentRenderer2 { _: Any?, _: Function1<*, *>?, composer: Composer?, _: Int ->
        invokeComposable(composer!!) {
            // The dismiss handler is empty and there are no buttons, so the user cannot close this
            // dialog.
            AlertDialog(onDismissRequest = {}, text = { Text(stringResource(R.string.update_installer_open)) }, confirmButton = {})
        }
    }

    /** A failed download (AppUpdateErrorDialogVisuals): retry, or skip unless forced; answered with a SkipOutcome. */
    @JvmField
    val error: ContentRenderer2 = ContentRenderer2 { visuals: Any?, dispose: Function1<*, *>?, composer: Composer?, _: Int ->
        invokeComposable(composer!!) {
            // The retry button is always shown; this flag only decides whether Skip is offered
            // next to it.
            val skippable = (visuals as AppUpdateErrorDialogVisuals).skippable
            @Suppress("UNCHECKED_CAST")
            val answer = dispose as (Any?) -> Unit
            AlertDialog(
                onDismissRequest = {},
                text = { Text(stringResource(R.string.update_download_failed)) },
                confirmButton = { TextButton(onClick = { answer(SkipOutcome.Retry) }) { Text(stringResource(R.string.generic_error_retry)) } },
                dismissButton = if (skippable) {
                    { TextButton(onClick = { answer(SkipOutcome.Skip) }) { Text(stringResource(R.string.update_dialog_skip)) } }
                } else null,
            )
        }
    }
}
