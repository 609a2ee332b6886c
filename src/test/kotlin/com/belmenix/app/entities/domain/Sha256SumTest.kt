/*
 * Writes "abc" to a temporary file, decodes a checksum sent in uppercase, and checks that it
 * equals the checksum computed from the file. The value encodes back in lowercase, and a string
 * too short for a checksum fails decoding.
 */
package com.belmenix.app.entities.domain

import java.io.File
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Sha256SumTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun checksumFromBackendMatchesDownloadedFile() {
        val apk = File(folder.root, "update.apk").apply { writeText("abc") }
        // The backend may send uppercase digits; the checksum of "abc" is well known.
        val sent = Json.decodeFromString(Sha256Sum.serializer(),
            "\"BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD\"")

        // These are equal even though one was decoded from uppercase, so decoding normalises the
        // case.
        assertEquals(sent, Sha256Sum.calculateFromContentsOfFile(apk))
        assertEquals("\"ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad\"",
            Json.encodeToString(Sha256Sum.serializer(), sent))
    }

    @Test
    fun malformedChecksumIsRejected() {
        assertThrows(SerializationException::class.java) {
            // Three characters are too short for a checksum and must fail decoding.
            Json.decodeFromString(Sha256Sum.serializer(), "\"abc\"")
        }
    }
}
