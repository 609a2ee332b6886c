package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The dialogs SideloadedUpdateInstaller goes through while an update is downloaded and installed:
 * a progress dialog, a waiting dialog while the system installer is open, and an error dialog that
 * offers a retry (and a skip unless the update is forced).
 */

/** The dialogs of the update flow, each with what draws it on the dialog host. */
enum class DialogType(val renderer: ContentRenderer2) {
    DOWNLOADING(UpdateDialogs.downloading),
    INSTALLER(UpdateDialogs.installer),
    ERROR(UpdateDialogs.error),
}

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
 * A dialog session on the dialog host: [show] makes its dialog the host's current one (for the
 * screen to draw) and suspends until the screen answers it, then closes it; a cancelled caller
 * closes it too.
 */
class DialogHandler(private val host: DialogHostState) {
    suspend fun show(type: DialogType, visuals: Any?): Any? =
        host.awaitDialogResult(type.renderer, visuals) {}.also { host.currentDialog.value = null }

    suspend fun show(type: DialogType, visuals: AppUpdateErrorDialogVisuals): SkipOutcome =
        show(type, visuals as Any?) as SkipOutcome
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
