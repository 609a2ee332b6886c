/*
 * Checks that SelfTestPdfExporter writes a buffer's bytes to pdfs/selfTest.pdf in the cache
 * directory. On success it returns the file's content URI under the app's provider authority,
 * wrapped in Resource.Success. When the file cannot be written it returns Resource.Error instead.
 */
package com.belmenix.app.web

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belmenix.app.entities.domain.base.Resource
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SelfTestPdfExporter

@RunWith(RobolectricTestRunner::class)
class WebPdfTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun selfTestPdfIsSavedAndSharedThroughTheAppProvider() {
        val pdf = "%PDF-1.4 self-test"
        val result = runBlocking { SelfTestPdfExporter(app).exportSelfTestPdf(Buffer().writeUtf8(pdf)) }
        assertEquals("content://com.belmenix.app.provider/cache/pdfs/selfTest.pdf", (result as Resource.Success).data.toString())
        assertEquals(pdf, File(app.cacheDir, "pdfs/selfTest.pdf").readText())
    }

    @Test
    fun unwritableCacheGivesAnError() {
        // A plain file named pdfs keeps the folder from being created, so the export cannot write
        // its file.
        File(app.cacheDir, "pdfs").writeText("a file where the folder belongs")
        val result = runBlocking { SelfTestPdfExporter(app).exportSelfTestPdf(Buffer().writeUtf8("%PDF")) }
        assertTrue(result is Resource.Error)
    }
}
