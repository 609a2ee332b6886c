/*
 * Copies PDF bytes from an Okio source into one fixed file in the app cache and returns a content
 * Uri for it through FileProvider. Parent folders are created first, then the whole source is
 * written on the IO dispatcher. The Uri is made only after writing succeeded; an IOException
 * returns an error Resource instead.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.BufferedSource
import okio.buffer
import okio.sink

class SelfTestPdfExporter(private val context: Application) {

    suspend fun exportSelfTestPdf(handle: BufferedSource): Resource<Uri> {
        val cacheDir = context.cacheDir
        // A fixed name, so each export replaces the previous PDF at the same path.
        val file = cacheDir.resolve("pdfs/selfTest.pdf")

        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
        }

        try {
            // append=false truncates any earlier file before writing.
            val fos = FileOutputStream(file, false)
            val outputSink = fos.sink()
            val bufferedSink = outputSink.buffer()
            withContext(Dispatchers.IO) {
                // writeAll drains the source until exhausted, and use closes the sink, flushing it
                // into the file, even when writing throws.
                bufferedSink.use { it.writeAll(handle) }
            }
        } catch (e: IOException) {
            return Resource.Error(ErrorType.Default, errorMessage = e.message, cause = e)
        }

        // The authority must match a FileProvider declared for the app; getUriForFile throws
        // IllegalArgumentException if the file lies outside its configured paths, and this is not
        // caught here.
        val uri: Uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )

        return Resource.Success(uri)
    }
}
