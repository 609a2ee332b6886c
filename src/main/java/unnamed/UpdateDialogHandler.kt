package unnamed

import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * The app update dialog's session block (SportsUtils.installUpdate): a skipped dialog (SkipOutcome.Skip)
 * ends the session; any other answer has the update downloaded and installed (SideloadedUpdateInstaller,
 * its dialogs on the same host) until the user skips it; a failed download retried, or a forced
 * update whose installer was left, goes round again.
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
        if (answer == SkipOutcome.Skip) return@coroutineScope Unit
        var result: InstallationResult
        do {
            result = SideloadedUpdateInstaller(downloader, data, DialogHandler(host as DialogHostState), force, environment, FlowHolder()).run(this)
        } while (result == InstallationResult.FailedAndRetryRequested ||
            force && result == InstallationResult.InstallationCancelled)
        Unit
    }
}
