package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The dialogs SideloadedUpdateInstaller goes through while an update is downloaded and installed:
 * a progress dialog, a waiting dialog while the system installer is open, and an error dialog that
 * offers a retry (and a skip unless the update is forced).
 */

/** The dialogs of the update flow. */
enum class DialogType { DOWNLOADING, INSTALLER, ERROR }

/** The error dialog's answers. */
enum class SkipOutcome { Skip, Retry }

/** How one installation attempt ended. */
sealed class InstallationResult {
    /** The installer was opened and left without installing. */
    data object InstallationCancelled : InstallationResult()

    data object FailedAndSkipRequested : InstallationResult()

    data object FailedAndRetryRequested : InstallationResult()
}

/**
 * A dialog session: one dialog at a time is [current] (for the screen to show); [show] suspends
 * until the screen [answer]s it, and a cancelled caller closes it.
 */
class DialogHandler {
    class ShownDialog(val type: DialogType, val visuals: Any?, val result: CompletableDeferred<Any?>)

    val current = MutableStateFlow<ShownDialog?>(null)

    suspend fun show(type: DialogType, visuals: Any?): Any? {
        val dialog = ShownDialog(type, visuals, CompletableDeferred())
        current.value = dialog
        try {
            return dialog.result.await()
        } finally {
            current.compareAndSet(dialog, null)
        }
    }

    suspend fun show(type: DialogType, visuals: AppUpdateErrorDialogVisuals): SkipOutcome =
        show(type, visuals as Any?) as SkipOutcome

    /** The screen's answer to the dialog shown now. */
    fun answer(result: Any?) {
        current.value?.result?.complete(result)
    }
}

/** What the update dialogs show while the update is fetched: the download progress (0 to 1, NaN while the size is unknown). */
class FlowHolder {
    val progress = MutableStateFlow(Float.NaN)
}

/** Hands the download's progress to the progress dialog's content. */
class DownloadListener(
    val scope: CoroutineScope,
    val progressDialogJob: Job,
    val dialogHandler: DialogHandler,
    val logger: FlowHolder,
) : DownloadProgressListener {
    override fun onProgress(progress: Float) {
        logger.progress.value = progress
    }
}

/** Shows the progress dialog until the caller's job is cancelled. */
suspend fun showDownloadingDialog(dialogHandler: DialogHandler, content: FlowHolder) {
    dialogHandler.show(DialogType.DOWNLOADING, content)
}

/** Closes the progress dialog, then shows the waiting dialog while the system installer is open. */
suspend fun showInstallerDialog(progressDialog: Job, content: FlowHolder, dialogHandler: DialogHandler) {
    progressDialog.cancelAndJoin()
    dialogHandler.show(DialogType.INSTALLER, content)
}
