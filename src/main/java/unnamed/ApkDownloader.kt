/*
 * Downloads a file over HTTP with OkHttp into a local file and reports progress as it goes.
 * downloadApkFile builds a GET request and suspends until the asynchronous call answers. It
 * rejects unsuccessful statuses, opens the target file and passes the body stream to
 * writeResponseBody. writeResponseBody picks a copy path by whether a total length is known, and
 * reports 1.0 once copying returns.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource
import okio.Sink
import okio.sink

suspend fun downloadApkFile(
    httpClient: OkHttpClient,
    url: HttpUrl,
    contentLengthHeader: Long?,
    targetFile: File,
    onProgress: ProgressListener
) {
    val builder = Request.Builder()
    builder.method("GET", null)
    builder.url(url)
    builder.header("Accept", "application/vnd.android.package-archive")
    val req = builder.build()
    val call = httpClient.newCall(req)

    // Turns the callback API into a suspension: failure resumes with the IOException and success
    // with the response. Cancelling the coroutine also cancels the HTTP call.
    val responseResult = suspendCancellableCoroutine<Response> { continuation ->
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        })
        continuation.invokeOnCancellation { call.cancel() }
    }

    // use closes the response on every path, including the status exception thrown below.
    responseResult.use { response ->
        if (!response.isSuccessful) {
            throw IOException("Unexpected HTTP status " + response.code)
        }
        val body = response.body
        // With a null body nothing is written and the target file is not opened.
        if (body != null) {
            val contentLength = body.contentLength()
            // The header value is only a fallback, since OkHttp reports an unknown body length as
            // -1. For example, a header of 5000 with a body length of -1 keeps 5000, while a body
            // length of 4000 replaces it.
            var totalLength: Long? = contentLengthHeader
            if (contentLength > 0L) {
                totalLength = contentLength
            }
            val parentDir = targetFile.parentFile
            if (parentDir != null) {
                parentDir.mkdirs()
            }
            // append is false, so an existing file at this path is truncated before writing.
            val outStream = FileOutputStream(targetFile, false)
            val sink = outStream.sink()
            sink.use {
                writeResponseBody(body.source(), sink, totalLength, onProgress)
            }
        }
    }
}

/** Copies [source] into [sink]; without a known [totalLength] the progress is reported as indeterminate (NaN). */
suspend fun writeResponseBody(
    source: BufferedSource,
    sink: Sink,
    totalLength: Long?,
    listener: ProgressListener
) {
    val copier = StreamCopier(source, sink)
    // A known length takes the coroutineScope path that receives totalLength. An unknown length
    // first reports NaN, then runs the copy on the IO dispatcher.
    if (totalLength != null) {
        coroutineScope(SuspendBlockGroup(8, null, copier, listener, totalLength))
    } else {
        listener.onProgress(Float.NaN)
        withContext(Dispatchers.IO, BlockingCopyBlock(source, sink, null, copier))
    }
    listener.onProgress(1.0f)
}
