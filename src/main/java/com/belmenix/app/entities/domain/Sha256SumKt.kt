/*
 * Reads a stream to its end and returns its 32-byte SHA-256 digest, leaving the stream open for
 * the caller to close.
 */
@file:JvmName("Sha256SumKt")

package com.belmenix.app.entities.domain

import java.io.InputStream
import java.security.MessageDigest

internal fun InputStream.digestSha256Hash(): ByteArray {
    val digest = MessageDigest.getInstance("SHA-256")

    val buffer = ByteArray(8192)

    while (true) {
        val bytesRead = read(buffer)

        if (bytesRead < 0) {
            break
        }

        // Only the bytes read on this pass are hashed, so leftover buffer data is never included.
        digest.update(buffer, 0, bytesRead)
    }

    return digest.digest()
}
