package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.belmenix.app.entities.domain.Sha256Sum

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.UUID
import okhttp3.HttpUrl
import timber.log.Timber

class SideloadApkDownloader(
    scope: CoroutineScope,
    application: Application,
    private val client: ApkDownloader,
) {
    private val context: Context = application
    private val cacheDir: File = File(application.cacheDir, CACHE_DIR_NAME)
    private val scope: CoroutineScope

    init {
        // SupervisorJob(parentJob) ties downloads to the parent's lifetime. A failed download
        // cancels neither its siblings nor the parent.
        val parentJob = scope.coroutineContext[Job] ?: error("The parent scope requires a job")
        // Child scope of the given one, running on the IO dispatcher
        this.scope = scope + SupervisorJob(parentJob) + Dispatchers.IO
    }

    /**
     * Guards state. Every read and write of state happens while holding this lock.
     */
    private val mutex = Mutex()
    private var state: ApkDownloadState = ApkDownloadStateIdle

    // Downloads APK from given url and size to local file
    suspend fun downloadFile(url: HttpUrl, size: Long?, file: File, listener: DownloadProgressListener) {
        Timber.tag(LOG_DOMAIN)
        Timber.i("Starting file download")

        // If there is a previously downloaded file, remove it
        // to ensure a fresh download.
        if (file.exists()) {
            file.delete()
        }
        try {
            client.downloadApkFile(url, size, file, ProgressCallback(15, listener))
        } catch (e: CancellationException) {
            Timber.tag(LOG_DOMAIN)
            Timber.i("File download was cancelled")
            throw e
        } catch (th: Exception) {
            Timber.tag(LOG_DOMAIN)
            Timber.e(th, "File download failed")
            throw th
        }
        Timber.tag(LOG_DOMAIN)
        Timber.i("File download succeeded")
    }

    // Requests the download of the APK and provides the content URI for the local file,
    // which is named after the file checksum or the URL filename
    suspend fun getApkUri(
        url: HttpUrl,
        size: Long?,
        fileChecksum: Sha256Sum?,
        listener: DownloadProgressListener
    ): Uri {
        val fileName: String
        val parentDirName: String

        // If there is no checksum available, use the APK download URL as cache key
        val filePathSegment = if (fileChecksum != null) {
            parentDirName = "by_checksum" // Contains file checksum
            fileChecksum.toString() + ".apk" // Filename contains file checksum
        } else {
            parentDirName = "by_filename"
            // Contains URL path segment (filename)

            val urlFileName = url.pathSegments.lastOrNull()
            // Only a last path segment like "app.apk" is kept. A segment such as "download" gets a
            // name derived from the whole URL, so requests for the same URL share one file.
            fileName = urlFileName?.takeIf { name ->
                name.matches(Regex("^[^/]+\\.apk$"))
            } ?: "${UUID.nameUUIDFromBytes(url.toString().toByteArray(Charsets.UTF_8))}.apk" // URL-derived name as fallback filename
            // Takes file name from url if it conforms to regex, otherwise a URL-derived name as fallback

            fileName // Contains URL path segment (filename)
        }

        // For example, cacheDir/sideload_downloaded_apks/by_checksum/<sum>.apk.
        val localFile = File(File(cacheDir, parentDirName), filePathSegment)
        // Suspends until the file is downloaded or found cached, so the URI below refers to a
        // finished file.
        requestDownload(url, size, fileChecksum, localFile, listener)
        // FileProvider throws unless this authority is declared and the file lies under a path it
        // exposes.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.applicationContext.applicationInfo.packageName}.SideloadDownloadedApksFileProvider",
            localFile
        )
        Timber.tag(LOG_DOMAIN)
        Timber.i(
            "Converted local file path to content URI: %s -> <%s>",
            localFile.toString(),
            uri
        )
        return uri
    }

    // Resets the state to idle after checking that an in-progress state belongs to the given download
    suspend fun clearInProgress(target: DownloadTarget) {
        mutex.lock(null)
        try {
            when (val f = state) {
                is ApkDownloadStateIdle -> {}
                is ApkDownloadStateInProgress -> {
                    // A different in-progress download was started meanwhile. In that case it
                    // throws and leaves the newer state untouched.
                    if (f.input != target) {
                        throw IllegalStateException("Mismatching input data (expected: {$target}, current: {${f.input}})")
                    }
                }
                is ApkDownloadStateDone -> {}
                else -> throw NoWhenBranchMatchedException()
            }

            state = ApkDownloadStateIdle
        } finally {
            mutex.unlock(null)
        }
    }

    // Downloads file and then clears in progress, also when the download fails
    suspend fun downloadAndCleanup(
        target: DownloadTarget,
        file: File,
        listener: DownloadProgressListener
    ) {
        try {
            downloadFile(target.url, target.size, file, listener) // gets url, size and file from download target
            // If this clear throws, the catch below calls clearInProgress a second time.
            clearInProgress(target)
        } catch (failure: Throwable) {
            try {
                clearInProgress(target) // cleanup
            } catch (cleanupFailure: Throwable) {
                // Rethrow the more relevant failure with the other one suppressed
                if (failure is Exception && (cleanupFailure !is Exception ||
                        failure !is CancellationException && cleanupFailure is CancellationException)
                ) {
                    // An Error, or a cancellation raised during cleanup after an ordinary failure,
                    // is thrown so it is not masked.
                    cleanupFailure.addSuppressed(failure)
                    throw cleanupFailure
                }
                failure.addSuppressed(cleanupFailure)
                throw failure
            }
            // Cleanup succeeded, so the original failure propagates unchanged.
            throw failure
        }
    }

    // Requests a download: waits on a running download of the same input,
    // otherwise cancels it and starts a new one unless the file is already cached
    suspend fun requestDownload(
        url: HttpUrl,
        size: Long?,
        checksum: Sha256Sum?,
        file: File,
        listener: DownloadProgressListener
    ) {
        val target = DownloadTarget(url, size, checksum)

        Timber.tag(LOG_DOMAIN)
        Timber.i(
            "Requesting APK download: %s, destination file path = %s",
            target,
            file.toString()
        )

        // Held across the state check, the cache check and the job start, so two requests cannot
        // both start a download.
        mutex.lock(null)
        val job: Deferred<Result<Unit>>
        try {
            var runningJob: Deferred<Result<Unit>>? = null
            when (val f = state) {
                is ApkDownloadStateIdle -> {}
                is ApkDownloadStateInProgress -> {
                    // Same url, size and checksum, so this caller joins the running job.
                    if (f.input == target) {
                        Timber.tag(LOG_DOMAIN)
                        Timber.i(
                            "%s",
                            "The incoming input data is equal to the current in-progress-state's input data. Waiting on the current file download job instead of startinga new one"
                        )
                        runningJob = f.job
                    } else {
                        val message = "The incoming input data is NOT equal to the current in-progress-state's input data (" +
                            f.input +
                            "). Cancelling the current file download job and then starting a new one"
                        Timber.tag(LOG_DOMAIN)
                        Timber.i("%s", message)
                        // The replaced job's own clearInProgress is cancelled while waiting for this
                        // lock, and that failure ends up inside its Result. The old job has finished
                        // before the new one starts.
                        f.job.cancel(null)
                        f.job.join()
                    }
                }
                is ApkDownloadStateDone -> {
                    // A finished state keeps no input data, so it is compared with null
                    if (null == target) {
                        val cached = if (checksum == null) {
                            false
                        } else {
                            withContext(scope.coroutineContext) { isApkCached(null, size, checksum) }
                        }
                        if (cached) {
                            Timber.tag(LOG_DOMAIN)
                            Timber.i(
                                "%s",
                                "The incoming input data is equal tothe current success-state's input data and the file isstill cached. Nothing to do"
                            )
                            return
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            if (runningJob != null) {
                job = runningJob
            } else {
                val cached = if (checksum == null) {
                    false
                } else {
                    // The file check runs on the IO dispatcher of the downloader scope.
                    withContext(scope.coroutineContext) { isApkCached(file, size, checksum) }
                }
                if (cached) {
                    Timber.tag(LOG_DOMAIN)
                    Timber.i("The destination file is already cached. Nothing to do")
                    return
                }
                // Runs in the downloader scope, so cancelling a waiting caller does not stop the
                // download. runCatching turns every failure, cancellation included, into a Result
                // for all waiters.
                job = scope.async { runCatching { downloadAndCleanup(target, file, listener) } }
                // Set before unlocking. The job's clearInProgress needs the mutex, so it can only
                // run after this state exists.
                state = ApkDownloadStateInProgress(target, file, job)
            }
        } finally {
            mutex.unlock(null)
        }

        // Awaited outside the lock so other requests are not blocked. getOrThrow rethrows the
        // download's failure to each waiter.
        job.await().getOrThrow()
    }

    companion object {
        private const val CACHE_DIR_NAME = "sideload_downloaded_apks"
        private const val LOG_DOMAIN = "ApkDownload"
    }
}
