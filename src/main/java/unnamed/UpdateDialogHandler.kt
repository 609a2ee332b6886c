package unnamed

import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * The app update dialog's session block (SportsUtils.installUpdate): once the dialog is answered, the
 * update is downloaded and installed (SideloadedUpdateInstaller) until the user skips it; a failed
 * download retried, or a forced update whose installer was left, goes round again.
 */
class UpdateDialogHandler(
    private val force: Boolean,
    private val installer: AnalyticsTracker,
    private val environment: ApkInstaller,
    private val downloader: SideloadApkDownloader,
    private val data: SideloadedAppUpdateData,
    private val dialog: UpdateDialogModel,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(host: Any?, answer: Any?): Any? = coroutineScope {
        var result: InstallationResult
        do {
            result = SideloadedUpdateInstaller(downloader, data, DialogHandler(), force, environment, FlowHolder()).run(this)
        } while (result == InstallationResult.FailedAndRetryRequested ||
            force && result == InstallationResult.InstallationCancelled)
        Unit
    }
}
