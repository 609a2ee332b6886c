/*
 * Tests SportsUtils.fetchUri with SideloadApkDownloader against BackendStandIn. The expected bytes
 * and their SHA-256 come first, from fetching the APK directly and hashing a copy in the cache.
 * fetchUri is then given the URL, the size, the checksum and a progress callback. A successful
 * fetch stores the file under sideload_downloaded_apks/by_checksum, named by its checksum, and
 * returns a content URI through SideloadDownloadedApksFileProvider. A failed fetch returns null.
 */
package com.belmenix.app.web

import android.app.Application
import android.content.pm.ProviderInfo
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.entities.domain.Sha256Sum
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.belmenix.app.services.sideloadedapkdownload.SideloadDownloadedApksFileProvider
import unnamed.ApkDownloader
import unnamed.SideloadApkDownloader
import unnamed.SportsUtils

@RunWith(RobolectricTestRunner::class)
class WebSideloadTest {
    private val backend = BackendStandIn(0).start()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val downloader = SideloadApkDownloader(CoroutineScope(SupervisorJob()), app, ApkDownloader(OkHttpClient()))
    private val url = "${backend.baseUrl}apk/belmenix-2.0.apk".toHttpUrl()
    /**
     * Fetched at construction while the server runs, so each test knows the exact served bytes.
     */
    private val served = OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().body!!.bytes()
    /**
     * The checksum of those bytes is what fetchUri is told to expect, and it also names the cached
     * file.
     */
    private val sum = Sha256Sum.calculateFromContentsOfFile(File(app.cacheDir, "served.apk").apply { writeBytes(served) })
    private val progress = mutableListOf<Float>()

    @After
    fun stop() = backend.stop()

    init {
        // The host creates the manifest's providers at start; under Robolectric the test does.
        Robolectric.buildContentProvider(SideloadDownloadedApksFileProvider::class.java).create(ProviderInfo().apply {
            authority = "com.belmenix.app.SideloadDownloadedApksFileProvider"
            grantUriPermissions = true
        })
    }

    /**
     * The expected length is the served size. Progress values are collected, and the last one is 1
     * on success.
     */
    private fun fetch() = runBlocking { SportsUtils.fetchUri(downloader, url, served.size.toLong(), sum, { progress += it }) }

    @Test
    fun updateIsDownloadedAndSharedThroughTheProvider() {
        val uri = fetch()!!
        assertEquals("content://com.belmenix.app.SideloadDownloadedApksFileProvider/sideload_downloaded_apks/by_checksum/$sum.apk", uri.toString())
        assertArrayEquals(served, File(app.cacheDir, "sideload_downloaded_apks/by_checksum/$sum.apk").readBytes())
        assertEquals(1f, progress.last())
    }

    @Test
    fun cachedFileIsKeptOnlyWhileItsChecksumMatches() {
        fetch()
        val cached = File(app.cacheDir, "sideload_downloaded_apks/by_checksum/$sum.apk")
        backend.stop()
        // The server is gone: the intact file is still found in the cache.
        assertEquals(sum, Sha256Sum.calculateFromContentsOfFile(cached))
        // A second fetch without a server still returns a URI to the same file name, so a cached
        // file with a matching checksum is reused.
        assertEquals(cached.name, fetch()!!.lastPathSegment)
        // A file of the right size whose checksum differs is downloaded again, which now fails.
        cached.writeBytes(ByteArray(served.size))
        assertNull(fetch())
    }

    @Test
    fun anErrorAnswerIsNotTakenForThePackage() {
        val missing = "${backend.baseUrl}old/belmenix-1.0.apk".toHttpUrl()
        // Size and checksum are null here, and the path is one the server does not serve. The
        // error response is not stored as the package, so null comes back.
        assertNull(runBlocking { SportsUtils.fetchUri(downloader, missing, null, null, { progress += it }) })
    }
}
