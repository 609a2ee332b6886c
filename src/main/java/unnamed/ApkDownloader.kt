package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun downloadApkFile(
    httpClient: HttpClient,
    url: CookieSpec,
    contentLengthHeader: Long?,
    targetFile: File,
    onProgress: TextLinkStyles
) {
    val builder = LayoutIntrinsics(14)
    builder.method("GET", null)
    builder.url = url
    builder.header("Accept", "application/vnd.android.package-archive")
    val req = HttpRequest(builder)
    val call = HttpCall(httpClient, req, false)

    // Suspends until the callback fires, and cancelling the coroutine also cancels the call.
    val responseResult = suspendCancellableCoroutine<CoroutineJob> { continuation ->
        call.enqueue(CallbackHandler(continuation, 2))
        continuation.invokeOnCancellation(CallCanceller(call, 1))
    }

    responseResult.use { response ->
        val body = response.body
        // A null body writes nothing and reports no progress.
        if (body != null) {
            val contentLength = body.contentLength()
            var totalLength: Long? = contentLengthHeader
            // A positive body length wins over the header value. If both are missing, the total
            // stays null and progress is indeterminate.
            if (contentLength > 0L) {
                totalLength = contentLength
            }
            val parentDir = targetFile.parentFile
            // Creates the parent directories first, so opening the stream does not fail on a
            // missing directory.
            if (parentDir != null) {
                parentDir.mkdirs()
            }
            // false truncates any existing file instead of appending.
            val outStream = FileOutputStream(targetFile, false)
            val sink = GzipSinkHandle(outStream, ClipRecord())
            sink.use {
                writeResponseBody(body.source(), sink, totalLength, onProgress)
            }
        }
    }
}

/** Copies [source] into [sink]; without a known [totalLength] the progress is reported as indeterminate (NaN). */
suspend fun writeResponseBody(
    source: ByteSource,
    sink: GzipSinkHandle,
    totalLength: Long?,
    listener: ProgressListener
) {
    val copier = StreamCopier(source, sink)
    if (totalLength != null) {
        ScopedRunner.run(SuspendBlockGroup(8, null, copier, listener, totalLength))
    } else {
        listener.onProgress(Float.NaN)
        ContextSwitcher.runIn(IoDispatchers.io, BlockingCopyBlock(source, sink, null, copier))
    }
    // Reports completion on both paths.
    listener.onProgress(1.0f)
}
