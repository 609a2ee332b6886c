package unnamed

import com.belmenix.app.entities.domain.Sha256Sum
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okio.Buffer
import okio.BufferedSource
import okio.Sink

/*
 * The pieces SideloadApkDownloader and ApkDownloader.kt call: the HTTP client that fetches an APK,
 * the download states, the progress listeners, the copy of the response body and the cache check.
 */

/** Fetches APK files over [httpClient] (the app's OkHttp client). */
class ApkDownloader(private val httpClient: OkHttpClient) {
    suspend fun downloadApkFile(url: HttpUrl, size: Long?, file: File, listener: ProgressListener) =
        unnamed.downloadApkFile(httpClient, url, size, file, listener)
}

/** The name the Koin definition of SideloadApkDownloader (ComponentFactory3 10) reads the downloader under. */
typealias DownloadService = ApkDownloader

/** What SideloadApkDownloader is doing; every read and write happens under its mutex. */
internal sealed class ApkDownloadState

internal object ApkDownloadStateIdle : ApkDownloadState()

internal class ApkDownloadStateInProgress(
    val input: DownloadTarget,
    val file: File,
    val job: Deferred<Result<Unit>>,
) : ApkDownloadState()

internal object ApkDownloadStateDone : ApkDownloadState()

/** Download progress from 0 to 1; NaN while the total size is unknown. */
fun interface ProgressListener {
    fun onProgress(progress: Float)
}

/** The progress listener the callers of SideloadApkDownloader hand in. */
fun interface DownloadProgressListener {
    fun onProgress(progress: Float)
}

/** Hands the downloader's progress on to a caller's listener. */
class ProgressCallback(private val kind: Int, private val listener: DownloadProgressListener) : ProgressListener {
    override fun onProgress(progress: Float) = listener.onProgress(progress)
}

/** Copies a response body into a file sink, chunk by chunk. */
class StreamCopier(private val source: BufferedSource, private val sink: Sink) {
    private val buffer = Buffer()

    /** Copies the next chunk; returns its size, or -1 once the source is exhausted. */
    fun copyChunk(): Long {
        val read = source.read(buffer, CHUNK_SIZE)
        if (read > 0L) {
            sink.write(buffer, read)
        } else {
            sink.flush()
        }
        return read
    }

    fun copyAll() {
        while (copyChunk() != -1L) Unit
    }

    private companion object {
        const val CHUNK_SIZE = 8192L
    }
}

/** Copies the body on the IO dispatcher, reporting the share of [totalLength] written so far. */
class SuspendBlockGroup(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val copier: StreamCopier,
    private val listener: ProgressListener,
    private val totalLength: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        var copied = 0L
        while (true) {
            val read = copier.copyChunk()
            if (read == -1L) break
            copied += read
            listener.onProgress((copied.toDouble() / totalLength).coerceAtMost(1.0).toFloat())
        }
    }
}

/** Copies the whole body in one blocking run, for bodies of unknown length. */
class BlockingCopyBlock(
    private val source: BufferedSource,
    private val sink: Sink,
    private val completion: Continuation<*>?,
    private val copier: StreamCopier,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copier.copyAll()
}

/**
 * True when [file] is an existing regular file of the expected size (when one is given) whose
 * SHA-256 is [checksum]. The checksum is computed only after the cheaper checks pass.
 */
internal fun isApkCached(file: File?, size: Long?, checksum: Sha256Sum): Boolean =
    file != null && file.exists() && file.isFile && (size == null || file.length() == size) &&
        Sha256Sum.calculateFromContentsOfFile(file) == checksum
