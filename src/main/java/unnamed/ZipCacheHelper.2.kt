// Library code that the minifier merged into ZipCacheHelper beside the app's members: Braze's support classes
// (getSystemProperty runs "/system/bin/getprop"; WebContentUtils' getHtmlInAppMessagesDir,
// unpackZipArchive and extractEntry: "/braze-html-inapp-messages", "Unpack directory is blank", "Invalid file
// with original path: ", the canonical-path check; parseFeature is its feature-flag JSON parse, "Failed to parse
// feature flag"), and okhttp's CipherSuite (createCipherSuite; getCipherSuite is forJavaName: the instances
// map, the TLS_/SSL_ alias lookup, synchronized). The libraries' own classes do this work, so these members stay
// out of the build (left-out.txt).
package unnamed

import com.braze.support.BrazeLogger
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import org.json.JSONObject

private class ZipCacheHelperLibraryMembers {
    companion object {
        /**
         * Returns an empty string when the property cannot be read.
         */
        @JvmStatic
        fun getSystemProperty(name: String): String {
            var line: String = ""
            try {
                val proc: Process = Runtime.getRuntime()
                    .exec(arrayOf("/system/bin/getprop", name))
                val input: java.io.BufferedReader =
                    java.io.BufferedReader(
                        java.io.InputStreamReader(
                            proc.getInputStream(),
                            kotlin.text.Charsets.UTF_8
                        ), 8192
                    )
                // Empty output makes readLine return null and the !! throw. The catch turns that,
                // like any exec failure, into an empty string.
                line = input.readLine()!!
            } catch (ex: java.lang.Exception) {
                Logger2.log(KIND_SIX, BrazeLogger.Priority.E, ex) { "Failed to read system property" }
                line = ""
            }
            return line
        }

        @JvmStatic
        fun getHtmlInAppMessagesDir(context: android.content.Context): java.io.File {
            // Lives under the app cache directory, which the system may clear when storage runs
            // low.
            return java.io.File((context.getCacheDir().getPath() + "/braze-html-inapp-messages"))
        }

        @JvmStatic
        fun unpackZipArchive(sourceFile: java.io.File, destinationDir: String): String? {
            // destinationDir is what gets fetched; it is the second argument to the download. A
            // blank value returns null before any directory is named or created.
            if (destinationDir.isBlank()) {
                Logger2.log(KIND_THREE, BrazeLogger.Priority.W) { "Zip source is blank" }
                return null
            }
            val sourcePath: String = sourceFile.getAbsolutePath()

            // A fresh id gives every call its own subdirectory under sourceFile, so two unpacks
            // never share files and a failed one can be deleted whole.
            val identifier: String = IdGenerator.nextId().toString()
            val exportPath: String = (sourcePath + "/" + identifier)

            Logger2.log(KIND_THREE) { "Fetching zip $destinationDir into $exportPath" }
            val pair: Pair<*, *>
            try {
                pair = CacheUtils.downloadFileToPath(exportPath, destinationDir, identifier, ".zip")
            } catch (e: Exception) {
                Logger2.log(KIND_THREE, BrazeLogger.Priority.E, e) { "Could not fetch zip $destinationDir" }
                // exportPath is removed before returning null, as on the unpack failure path.
                CacheUtils.deleteFileOrDirectory(java.io.File(exportPath))
                return null
            }

            val tempZipFile = pair.first as java.io.File
            Logger2.log(KIND_THREE) { "Fetched zip $destinationDir into $exportPath" }
            if (exportPath.isBlank()) {
                Logger2.log(KIND_THREE, BrazeLogger.Priority.I) { "Unpack directory is blank" }
            } else {
                val destFile: java.io.File = (java.io.File(exportPath))
                destFile.mkdirs()
                var completed = false
                // Any Throwable, including the size and path checks in extractEntry, leaves
                // completed false and falls through to the cleanup below.
                try {
                    completed = java.util.zip.ZipInputStream(
                        java.io.FileInputStream(tempZipFile)
                    ).use { inputStream ->
                        var entry: java.util.zip.ZipEntry? = inputStream.getNextEntry()
                        var totalUnpackedSizeInBytes = 0L
                        var entryCount = 0
                        while (entry != null) {
                            // Lowercasing with Locale.US makes the prefix test case-insensitive
                            // without depending on the device locale.
                            val entryName: String = entry.getName().lowercase(java.util.Locale.US)
                            // Skip macOS resource fork folders
                            if (!entryName.startsWith("__macosx")) {
                                // Only entries outside "__macosx" count toward the 1024 cap. The
                                // 1025th counted entry ends the loop, and returning false from the
                                // use block still closes the stream.
                                if (++entryCount > 1024) {
                                    Logger2.log(KIND_THREE, BrazeLogger.Priority.E) { "Zip archive has too many entries" }
                                    return@use false
                                }
                                totalUnpackedSizeInBytes =
                                    extractEntry(
                                        exportPath,
                                        inputStream,
                                        entry,
                                        totalUnpackedSizeInBytes
                                    )
                            }
                            inputStream.closeEntry()
                            entry = inputStream.getNextEntry()
                        }
                        true
                    }
                } catch (e: Throwable) {
                    Logger2.log(KIND_THREE, BrazeLogger.Priority.E, e) { "Could not unpack $tempZipFile into $exportPath" }
                }
                if (completed) {
                    Logger2.log(KIND_THREE) { "Unpacked zip into $exportPath" }
                    return exportPath
                }
            }
            Logger2.log(KIND_THREE, BrazeLogger.Priority.W) { "Zip unpacking failed" }
            // Every failure after exportPath is chosen ends here, removing whatever was written
            // under it.
            CacheUtils.deleteFileOrDirectory(java.io.File(exportPath))
            return null
        }

        @JvmStatic
        fun createCipherSuite(javaName: String): CipherSuite {
            // This put replaces any suite already registered under javaName, unlike
            // getCipherSuite, which reuses one.
            val result = CipherSuite(javaName)
            CipherSuite.instances.put(javaName, result)
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun extractEntry(destinationDir: String, inputStream: ZipInputStream, entry: ZipEntry, totalUnpackedSizeInBytes: Long): Long {
            var totalUnpackedSizeInBytes = totalUnpackedSizeInBytes
            val originalUnpackedFilePath = destinationDir + '/' + entry.name
            val destinationDir_CanonicalPath = File(destinationDir).canonicalPath
            val unpackedFile_CanonicalPath = File(originalUnpackedFilePath).canonicalPath
            // Comparing canonical paths stops entries such as "../x", or entries under symlinked
            // parents, from writing outside the unpack directory. The separator is appended so a
            // sibling like "/cache/ab" cannot pass as inside "/cache/a", and an entry that names
            // the directory itself is refused too.
            if (!unpackedFile_CanonicalPath.startsWith(destinationDir_CanonicalPath + File.separator)) {
                val exceptionMsg = "Invalid file with original path: " + originalUnpackedFilePath + " with canonical path: " +
                        unpackedFile_CanonicalPath + " does not exist under intended parent with " +
                        " path: " + destinationDir + " and canonical path: " + destinationDir_CanonicalPath
                DispatchHandler.throwIllegalState(exceptionMsg)
                return 0L
            }
            var unpackedFileLength = 0L
            if (entry.isDirectory) {
                File(unpackedFile_CanonicalPath).mkdirs()
                // Directory entries add nothing to the running total.
                return totalUnpackedSizeInBytes
            }
            File(unpackedFile_CanonicalPath).parentFile?.mkdirs()
            BufferedOutputStream(FileOutputStream(unpackedFile_CanonicalPath)).use { bufferedOutputStream ->
                val buffer = ByteArray(8192)
                var bytesRead = inputStream.read(buffer)
                while (bytesRead >= 0) {
                    unpackedFileLength += bytesRead.toLong()
                    totalUnpackedSizeInBytes += bytesRead.toLong()

                    // Throw if the archive contains any file that exceeds individual size limit
                    if (unpackedFileLength > 26214400L) {
                        throw IOException("Zip entry exceeds maximum unpacked size.")
                    }

                    // Throw if full archive exceeds total size limit
                    if (totalUnpackedSizeInBytes > 104857600L) {
                        throw IOException("Zip file exceeds maximum total unpacked size.")
                    }

                    bufferedOutputStream.write(buffer, 0, bytesRead)
                    bytesRead = inputStream.read(buffer)
                }
            }
            return totalUnpackedSizeInBytes
        }
    }

    fun parseFeature(jsonObject: JSONObject): FeatureFlag? {
        try {
            // A missing "properties" object becomes an empty one. A missing id or enabled flag
            // throws instead, and the method returns null.
            val propertiesJson = jsonObject.optJSONObject("properties") ?: JSONObject()
            return FeatureFlag(
                Objects.requireNonNull(jsonObject.getString("id")),
                jsonObject.getBoolean("enabled"),
                propertiesJson,
                JsonUtils.optNonNullString(jsonObject, "fts") )
        } catch (e: Exception) {
            Logger2.log(this, BrazeLogger.Priority.E, e) { "Failed to parse feature flag $jsonObject" }
            return null
        }
    }

    // Calls through the same instance are serialized, so the lookups and the put below act as one
    // step.
    @Synchronized
    fun getCipherSuite(s: String): CipherSuite {
        var result: CipherSuite? = CipherSuite.instances.get(s) as CipherSuite?
        if (result == null) {
            // A suite may already be registered under the other of the TLS_ and SSL_ prefixes.
            val secondaryName: String =
                when {
                    // substring(4) drops the four-character prefix, so "TLS_X" is looked up as
                    // "SSL_X" and the reverse. Other names are simply looked up a second time.
                    s.startsWith("TLS_") -> "SSL_" + s.substring(4)
                    s.startsWith("SSL_") -> "TLS_" + s.substring(4)
                    else -> s
                }

            result = CipherSuite.instances.get(secondaryName) as CipherSuite?
            if (result == null) {
                result = CipherSuite(s)
            }

            // Storing an alias hit under s as well means both prefixed names map to the same
            // instance, and the next lookup of s hits directly.
            CipherSuite.instances.put(s, result)
        }

        return result
    }

}
