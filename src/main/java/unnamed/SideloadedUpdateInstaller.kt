package unnamed

import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Performs the installation of a sideloaded app update APK. */
internal class SideloadedUpdateInstaller(
  private val downloader: SideloadApkDownloader,
  private val updateData: SideloadedAppUpdateData,
  private val dialogHandler: DialogHandler,
  private val force: Boolean,
  private val installer: ApkInstaller,
  private val logger: FlowHolder
) {
  /**
   * Installs the APK described by [updateData].
   *
   * High-level contract:
   * - Downloads the APK and, once downloaded, opens the installer
   * - If the download fails, offers user the choice to retry or skip the installation (unless
   *   [force] is `true` in which case the only option is to retry)
   *
   * @return An [InstallationResult] depending on whether the download succeeded and the user's
   *   choice within the error dialog.
   */
  suspend fun run(scope: CoroutineScope): InstallationResult {
    // Launched rather than awaited, so the download starts while the progress dialog is showing;
    // the listener gets this job.
    val downloadProgressDialog = scope.launch { showDownloadingDialog(dialogHandler, logger) }

    val apkUri =
      SportsUtils.fetchUri(
        downloader = downloader,
        url = updateData.apkFileUrl,
        length = updateData.apkFileSizeBytes,
        checksum = updateData.apkFileChecksum,
        listener =
          DownloadListener(
            scope = scope,
            progressDialogJob = downloadProgressDialog,
            dialogHandler = dialogHandler,
            logger = logger
          )
      )

    if (apkUri != null) {
      val installerDialog =
        scope.launch { showInstallerDialog(downloadProgressDialog, logger, dialogHandler) }
      // Whatever happens after install returns, both dialogs are closed and the result is always
      // InstallationCancelled.
      installer.install(apkUri)
      downloadProgressDialog.cancel()
      installerDialog.cancel()
      return InstallationResult.InstallationCancelled
    }

    // Closed before the error dialog opens, so the two never show together.
    downloadProgressDialog.cancel()
    val failureMode =
      when (
        dialogHandler.show(DialogType.ERROR, AppUpdateErrorDialogVisuals(!force))
      ) {
        // The dialog is built with canBeSkipped = !force, so Skip under force breaks that rule and
        // throws IllegalStateException.
        SkipOutcome.Skip ->
          if (!force) InstallationResult.FailedAndSkipRequested
          else error("Skipping should not be possible if force=true")
        SkipOutcome.Retry -> InstallationResult.FailedAndRetryRequested
      }
    return failureMode
  }
}
