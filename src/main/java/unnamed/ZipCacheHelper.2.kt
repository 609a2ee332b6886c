// Library code that the minifier merged into ZipCacheHelper beside the app's members: Braze's support classes
// (getSystemProperty runs "/system/bin/getprop"; WebContentUtils' getHtmlInAppMessagesDir,
// unpackZipArchive and extractEntry: "/braze-html-inapp-messages", "Unpack directory is blank", "Invalid file
// with original path: ", the canonical-path check; parseFeature is its feature-flag JSON parse, "Failed to parse
// feature flag"), and okhttp's CipherSuite (createCipherSuite; getCipherSuite is forJavaName: the instances
// map, the TLS_/SSL_ alias lookup, synchronized). The libraries' own classes do this work, so these members stay
// out of the build (left-out.txt).
// ZipCacheHelperLibraryMembers2 (split off) holds the rest: material3's TextFieldDefaults
// (the ColorScheme's cached text-field colours from FilledTextFieldTokens; Container and DecorationBox, restart keys
// -818661242 and 1806980801 as in the served TextFieldDefaults) and TabRowDefaults' Divider (key -1498258020),
// foundation-layout's Arrangement.Center ("Arrangement#Center"), ui's ContentScale.Crop and .Inside (combine),
// compose-runtime's Composer.Empty ("Empty", type 18), emoji2's DefaultEmojiCompatConfigHelper.getSigningSignatures,
// Play services' Tasks.forResult(true), a KeyFactory engine lookup and the map and deque constructors.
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
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.google.android.gms.tasks.Task
import java.security.KeyFactory
import java.security.Provider
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.AnnotatedString

/**
 * Two groups of helpers share this holder. The companion's static functions read a system
 * property, locate and unpack a zipped in-app message archive, and register cipher suites. The
 * instance methods parse one feature-flag JSON object and look up cipher suites by name.
 */
private class ZipCacheHelperLibraryMembers {
    companion object {
        @JvmStatic
        fun getSystemProperty(name: String): String {
            // Starts as the empty string so that the finally block and every failure path have a
            // value to return.
            var line: String = ""
            // Nullable so that the finally block can tell whether the process was ever started.
            var proc: Process? = null
            try {
                // The array form of exec passes the property name as one argument, with no shell
                // splitting or quoting.
                proc = Runtime.getRuntime()
                    .exec(arrayOf("/system/bin/getprop", name))
                val input: java.io.BufferedReader =
                    java.io.BufferedReader(
                        java.io.InputStreamReader(
                            proc.getInputStream(),
                            kotlin.text.Charsets.UTF_8
                        ), 8192
                    )
                // Only the first line of output is read, and use closes the reader. If getprop
                // prints nothing, readLine returns null, the !! throws NullPointerException, and
                // the catch below turns that into "".
                line = input.use { it.readLine()!! }
            } catch (ex: java.lang.Exception) {
                Logger2.log(KIND_SIX, BrazeLogger.Priority.E, ex) { "Failed to read system property" }
                line = ""
            } finally {
                // Runs on success and on failure, so the child process is always destroyed once it
                // has been started.
                proc?.destroy()
            }
            return line
        }

        @JvmStatic
        fun getHtmlInAppMessagesDir(context: android.content.Context): java.io.File {
            // Only builds the path of a fixed subfolder under the app's cache directory;
            // constructing a File does not create the folder.
            return java.io.File((context.getCacheDir().getPath() + "/braze-html-inapp-messages"))
        }

        @JvmStatic
        fun unpackZipArchive(sourceFile: java.io.File, destinationDir: String): String? {
            // Per the log text below, destinationDir is the thing that gets fetched, and the
            // unpacked files go under exportPath. A blank value stops everything before any folder
            // is made.
            if (destinationDir.isBlank()) {
                Logger2.log(KIND_THREE, BrazeLogger.Priority.W) { "Zip source is blank" }
                return null
            }
            val sourcePath: String = sourceFile.getAbsolutePath()

            val identifier: String = IdGenerator.nextId().toString()
            // The new folder sits directly under sourceFile's absolute path. For example,
            // "/cache/msgs" with id 7 gives "/cache/msgs/7". The same id is also handed to the
            // download call.
            val exportPath: String = (sourcePath + "/" + identifier)

            Logger2.log(KIND_THREE) { "Fetching zip $destinationDir into $exportPath" }
            val pair: Pair<*, *>
            try {
                pair = CacheUtils.downloadFileToPath(exportPath, destinationDir, identifier, ".zip")
            } catch (e: Exception) {
                Logger2.log(KIND_THREE, BrazeLogger.Priority.E, e) { "Could not fetch zip $destinationDir" }
                // If the fetch fails, whatever it left under exportPath is removed, so no
                // half-filled folder stays behind.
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
                try {
                    // completed becomes true only when the loop reaches the end of the archive.
                    // Hitting the entry limit yields false, and any throw leaves it at its initial
                    // false.
                    completed = java.util.zip.ZipInputStream(
                        java.io.FileInputStream(tempZipFile)
                    ).use { inputStream ->
                        var entry: java.util.zip.ZipEntry? = inputStream.getNextEntry()
                        // The running byte total is threaded through every extractEntry call, so
                        // the 100 MiB cap covers the whole archive and not just one file.
                        var totalUnpackedSizeInBytes = 0L
                        var entryCount = 0
                        while (entry != null) {
                            // Lowercased only for the prefix test. extractEntry still uses the
                            // entry's original name for the path.
                            val entryName: String = entry.getName().lowercase(java.util.Locale.US)
                            // Skip macOS resource fork folders
                            if (!entryName.startsWith("__macosx")) {
                                // Only entries that are not skipped are counted. The 1025th
                                // counted entry aborts the unpack before anything is written for
                                // it.
                                if (++entryCount > 1024) {
                                    Logger2.log(KIND_THREE, BrazeLogger.Priority.E) { "Zip archive has too many entries" }
                                    // Leaves the use block with false, and use still closes the
                                    // stream.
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
                            // Called for skipped entries too, so the stream moves past their data
                            // before the next getNextEntry.
                            inputStream.closeEntry()
                            entry = inputStream.getNextEntry()
                        }
                        true
                    }
                } catch (e: Throwable) {
                    // Catches Throwable, so the IOExceptions from the size limits in extractEntry
                    // and the path-check failure all end here, with completed still false.
                    Logger2.log(KIND_THREE, BrazeLogger.Priority.E, e) { "Could not unpack $tempZipFile into $exportPath" }
                }
                if (completed) {
                    Logger2.log(KIND_THREE) { "Unpacked zip into $exportPath" }
                    return exportPath
                }
            }
            // Reached on every failure after the fetch. The whole exportPath folder, including any
            // files already written, is deleted before null is returned.
            Logger2.log(KIND_THREE, BrazeLogger.Priority.W) { "Zip unpacking failed" }
            CacheUtils.deleteFileOrDirectory(java.io.File(exportPath))
            return null
        }

        @JvmStatic
        fun createCipherSuite(javaName: String): CipherSuite {
            // Always makes a new instance and stores it under javaName, replacing any suite
            // already registered under that name.
            val result = CipherSuite(javaName)
            CipherSuite.instances.put(javaName, result)
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun extractEntry(destinationDir: String, inputStream: ZipInputStream, entry: ZipEntry, totalUnpackedSizeInBytes: Long): Long {
            // Shadows the parameter so the running total can be increased and returned to the
            // caller for the next entry.
            var totalUnpackedSizeInBytes = totalUnpackedSizeInBytes
            val originalUnpackedFilePath = destinationDir + '/' + entry.name
            val destinationDir_CanonicalPath = File(destinationDir).canonicalPath
            // The canonical path resolves "..", "." and symbolic links. For example,
            // destinationDir "/c/m/5" and entry "../x" give "/c/m/x", which fails the test below.
            val unpackedFile_CanonicalPath = File(originalUnpackedFilePath).canonicalPath
            // The separator is appended so that a sibling folder with a longer name does not pass.
            // "/c/m/50/a" starts with "/c/m/5" but not with "/c/m/5/".
            if (!unpackedFile_CanonicalPath.startsWith(destinationDir_CanonicalPath + File.separator)) {
                val exceptionMsg = "Invalid file with original path: " + originalUnpackedFilePath + " with canonical path: " +
                        unpackedFile_CanonicalPath + " does not exist under intended parent with " +
                        " path: " + destinationDir + " and canonical path: " + destinationDir_CanonicalPath
                DispatchHandler.throwIllegalState(exceptionMsg)
                return 0L
            }
            // Counts the bytes of this entry alone. It restarts at zero for each entry, while
            // totalUnpackedSizeInBytes carries over.
            var unpackedFileLength = 0L
            if (entry.isDirectory) {
                File(unpackedFile_CanonicalPath).mkdirs()
                // Directory entries only create the folder and add nothing to the total.
                return totalUnpackedSizeInBytes
            }
            // Parent folders are created here because a file entry may come before its directory
            // entry or have no directory entry at all.
            File(unpackedFile_CanonicalPath).parentFile?.mkdirs()
            BufferedOutputStream(FileOutputStream(unpackedFile_CanonicalPath)).use { bufferedOutputStream ->
                val buffer = ByteArray(8192)
                // ZipInputStream.read reads only the current entry's data and returns -1 at its
                // end, which ends the loop.
                var bytesRead = inputStream.read(buffer)
                while (bytesRead >= 0) {
                    unpackedFileLength += bytesRead.toLong()
                    totalUnpackedSizeInBytes += bytesRead.toLong()

                    // Throw if the archive contains any file that exceeds individual size limit
                    if (unpackedFileLength > 26214400L) {
                        // The check comes before the write, so the chunk that crosses 26214400
                        // bytes (25 MiB) is never written. The partial file is removed when the
                        // caller deletes the whole folder.
                        throw IOException("Zip entry exceeds maximum unpacked size.")
                    }

                    // Throw if full archive exceeds total size limit
                    if (totalUnpackedSizeInBytes > 104857600L) {
                        // The total cap is 104857600 bytes (100 MiB) across all entries. With four
                        // files of 25 MiB each the total is exactly at the cap; one more byte
                        // throws.
                        throw IOException("Zip file exceeds maximum total unpacked size.")
                    }

                    bufferedOutputStream.write(buffer, 0, bytesRead)
                    bytesRead = inputStream.read(buffer)
                }
            }
            // The returned total becomes the next call's starting value.
            return totalUnpackedSizeInBytes
        }
    }

    fun parseFeature(jsonObject: JSONObject): FeatureFlag? {
        try {
            // optJSONObject gives null when "properties" is missing or is not an object; an empty
            // object is used in that case.
            val propertiesJson = jsonObject.optJSONObject("properties") ?: JSONObject()
            // getString("id") and getBoolean("enabled") throw JSONException when the key is
            // missing or has the wrong type. The catch below turns that into null, so one bad flag
            // is logged and skipped, not thrown.
            return FeatureFlag(
                Objects.requireNonNull(jsonObject.getString("id")),
                jsonObject.getBoolean("enabled"),
                propertiesJson,
                JsonUtils.optNonNullString(jsonObject, "fts") )
        } catch (e: Exception) {
            // Logs with this instance as the logger's first argument, unlike the companion's
            // calls, which pass a kind constant.
            Logger2.log(this, BrazeLogger.Priority.E, e) { "Failed to parse feature flag $jsonObject" }
            return null
        }
    }

    /**
     * The lock is this instance, so the lookup, the alias lookup and the put happen as one step
     * for callers sharing the instance.
     */
    @Synchronized
    fun getCipherSuite(s: String): CipherSuite {
        // An exact-name hit is returned at once without touching the map.
        var result: CipherSuite? = CipherSuite.instances.get(s) as CipherSuite?
        if (result == null) {
            // A suite may already be registered under the other of the TLS_ and SSL_ prefixes.
            val secondaryName: String =
                when {
                    // substring(4) drops the four-character prefix. "TLS_RSA_WITH_AES_128_CBC_SHA"
                    // becomes "SSL_RSA_WITH_AES_128_CBC_SHA", and the reverse for SSL_.
                    s.startsWith("TLS_") -> "SSL_" + s.substring(4)
                    s.startsWith("SSL_") -> "TLS_" + s.substring(4)
                    else -> s
                }

            // For a name with neither prefix, secondaryName equals s, so this second lookup misses
            // again and a new suite is made.
            result = CipherSuite.instances.get(secondaryName) as CipherSuite?
            if (result == null) {
                result = CipherSuite(s)
            }

            // The result is stored under the asked-for name even when it came from the alias, so
            // later lookups of either spelling return the same instance.
            CipherSuite.instances.put(s, result)
        }

        return result
    }

}

// Split off: the rest of ZipCacheHelper's library members.
private class ZipCacheHelperLibraryMembers2
(@JvmField val type: Int) :
    FloatSpec,
    NestedScrollCallback,
    TaskProvider,
    kotlin.coroutines.f,
    ContentProvider,
    LongCombiner,
    TaskFactory,
    MapSource {

    // Companion holding the colour-set builder and the holder accessor.
    companion object {

        @JvmStatic
        fun resolveTextStyle(source: ThemeColorScheme, mergedStyle: SelectionColorSet): TextFieldColorSet {
            // The colour set is cached on the colour scheme itself. Later calls with the same
            // scheme reuse it instead of resolving every token again.
            val lastSpec: TextFieldColorSet? = source.cachedTextFieldColors
            if (lastSpec != null) {
                // A cache hit is returned only when its selection colours equal mergedStyle.
                // Otherwise a copy with only the selection colours replaced becomes the new cached
                // value.
                if (lastSpec.selectionColors == mergedStyle) {
                    return lastSpec
                } else {
                    val newSpec: TextFieldColorSet = TextFieldColorSet.withSelectionColors(lastSpec, mergedStyle)
                    source.cachedTextFieldColors = newSpec
                    return newSpec
                }
            }
            val focusedTextColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.focusInputColor)
            val unfocusedTextColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.inputColor)
            val disabledInputToken = FilledTextFieldTokens.disabledInputColor
            val disabledInputBase = ColorSchemeResolver.fromToken(source, disabledInputToken)
            val disabledInputOpacity = FilledTextFieldTokens.disabledInputOpacity
            // Each disabled colour is the token's base colour with the matching disabled opacity
            // applied through withAlpha, not a separate token colour.
            val disabledTextColor = ColorAlpha.withAlpha(disabledInputOpacity, disabledInputBase)
            val errorTextColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.errorInputColor)
            val containerToken = FilledTextFieldTokens.containerColor
            val focusedContainerColor = ColorSchemeResolver.fromToken(source, containerToken)
            val unfocusedContainerColor = ColorSchemeResolver.fromToken(source, containerToken)
            // All four container states resolve the same container token, so they are equal
            // colours.
            val disabledContainerColor = ColorSchemeResolver.fromToken(source, containerToken)
            val errorContainerColor = ColorSchemeResolver.fromToken(source, containerToken)
            val cursorColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.caretColor)
            val errorCursorColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.errorFocusCaretColor)
            val focusedIndicatorColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.focusActiveIndicatorColor)
            val unfocusedIndicatorColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.activeIndicatorColor)
            val disabledIndicatorBase = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.disabledActiveIndicatorColor)
            val disabledIndicatorColor = ColorAlpha.withAlpha(FilledTextFieldTokens.disabledActiveIndicatorOpacity, disabledIndicatorBase)
            val errorIndicatorColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.errorActiveIndicatorColor)
            val focusedLeadingIconColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.focusLeadingIconColor)
            val unfocusedLeadingIconColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.leadingIconColor)
            val disabledLeadingIconBase = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.disabledLeadingIconColor)
            val disabledLeadingIconColor = ColorAlpha.withAlpha(FilledTextFieldTokens.disabledLeadingIconOpacity, disabledLeadingIconBase)
            val errorLeadingIconColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.errorLeadingIconColor)
            val focusedTrailingIconColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.focusTrailingIconColor)
            val unfocusedTrailingIconColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.trailingIconColor)
            val disabledTrailingIconBase = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.disabledTrailingIconColor)
            val disabledTrailingIconColor = ColorAlpha.withAlpha(FilledTextFieldTokens.disabledTrailingIconOpacity, disabledTrailingIconBase)
            val errorTrailingIconColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.errorTrailingIconColor)
            val focusedLabelColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.focusLabelColor)
            val unfocusedLabelColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.labelColor)
            val disabledLabelBase = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.disabledLabelColor)
            val disabledLabelColor = ColorAlpha.withAlpha(FilledTextFieldTokens.disabledLabelOpacity, disabledLabelBase)
            val errorLabelColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.errorLabelColor)
            val placeholderToken = FilledTextFieldTokens.inputPlaceholderColor
            val focusedPlaceholderColor = ColorSchemeResolver.fromToken(source, placeholderToken)
            val unfocusedPlaceholderColor = ColorSchemeResolver.fromToken(source, placeholderToken)
            // The disabled placeholder uses the disabled input token and opacity. The disabled
            // prefix and suffix reuse their own tokens but also with disabledInputOpacity.
            val disabledPlaceholderColor = ColorAlpha.withAlpha(disabledInputOpacity, ColorSchemeResolver.fromToken(source, disabledInputToken))
            val errorPlaceholderColor = ColorSchemeResolver.fromToken(source, placeholderToken)
            val focusedSupportingTextColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.focusSupportingColor)
            val unfocusedSupportingTextColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.supportingColor)
            val disabledSupportingBase = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.disabledSupportingColor)
            val disabledSupportingTextColor = ColorAlpha.withAlpha(FilledTextFieldTokens.disabledSupportingOpacity, disabledSupportingBase)
            val errorSupportingTextColor = ColorSchemeResolver.fromToken(source, FilledTextFieldTokens.errorSupportingColor)
            val prefixToken = FilledTextFieldTokens.inputPrefixColor
            val focusedPrefixColor = ColorSchemeResolver.fromToken(source, prefixToken)
            val unfocusedPrefixColor = ColorSchemeResolver.fromToken(source, prefixToken)
            val disabledPrefixColor = ColorAlpha.withAlpha(disabledInputOpacity, ColorSchemeResolver.fromToken(source, prefixToken))
            val errorPrefixColor = ColorSchemeResolver.fromToken(source, prefixToken)
            val suffixToken = FilledTextFieldTokens.inputSuffixColor
            val focusedSuffixColor = ColorSchemeResolver.fromToken(source, suffixToken)
            val unfocusedSuffixColor = ColorSchemeResolver.fromToken(source, suffixToken)
            val disabledSuffixColor = ColorAlpha.withAlpha(disabledInputOpacity, ColorSchemeResolver.fromToken(source, suffixToken))
            val errorSuffixColor = ColorSchemeResolver.fromToken(source, suffixToken)
            // Arguments are positional. mergedStyle sits after the two cursor colours, and each
            // group runs focused, unfocused, disabled, error, so reordering any of them swaps
            // colours.
            val newSpec = TextFieldColorSet(
                focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                cursorColor, errorCursorColor, mergedStyle,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor
            )
            source.cachedTextFieldColors = newSpec
            return newSpec
        }

        @JvmStatic
        fun getResultUtilsHolder(): ResultUtilsHolder {
            // Reads the value of the holder's lazyInstance and casts it to ResultUtilsHolder
            // without a check.
            return ResultUtilsHolder.lazyInstance.value as ResultUtilsHolder
        }

    }

    override fun acceptsFraction(fraction: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun getScrollFactor(): Float {
        return 0.0f
    }

    // Both halves of the result carry the same scale factor.
    override fun combine(sourceSize: Long, targetSize: Long): Long {
        // Both sizes pack two floats: the high 32 bits and the low 32 bits.
        when (type) {
            22 -> {
                // Scale for type 22: the larger of the two target-to-source ratios. A source of
                // 100 by 50 and a target of 200 by 200 give ratios 2 and 4, so 4 is returned in
                // both halves.
                val max = Math.max(
                    Float.fromBits((targetSize shr 32).toInt()) / Float.fromBits((sourceSize shr 32).toInt()),
                    Float.fromBits((targetSize and 0xffffffffL).toInt()) / Float.fromBits((sourceSize and 0xffffffffL).toInt())
                )
                // The mask keeps a negative raw-bits Int from sign-extending ones into the high
                // half.
                return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                val result: Long
                // For every other type, a source that already fits in both halves of the target
                // gets scale 1.0. Source 100 by 50 in target 200 by 200 gives 1.0, never an
                // enlargement.
                if (Float.fromBits((sourceSize shr 32).toInt()) <= Float.fromBits((targetSize shr 32).toInt())
                    && Float.fromBits((sourceSize and 0xffffffffL).toInt()) <= Float.fromBits((targetSize and 0xffffffffL).toInt())
                ) {
                    result = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    // Only a source larger in either half reaches fitScale. Its one result is
                    // packed into both halves, like the branch above.
                    val scale = ScaleUtils.fitScale(sourceSize, targetSize)
                    result = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
                return result
            }
        }
    }

    override fun getKeyFactory(factory: String, provider: Provider?): Any {
        // A null provider searches the installed providers in order; a given provider is used
        // alone. Both forms throw NoSuchAlgorithmException when no match exists.
        return if (provider == null) KeyFactory.getInstance(factory) else KeyFactory.getInstance(factory, provider)
    }

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (layoutDirection) {
            // Only Ltr passes false to placeCenter; every other direction passes true. The sizes
            // and positions arrays are handed through unchanged.
            LayoutDirection2.Ltr -> UiUtils.placeCenter(totalSize, sizes, outPositions, false)
            else -> UiUtils.placeCenter(totalSize, sizes, outPositions, true)
        }
    }

    override fun createSpec(): Nothing {
        throw IllegalStateException("not implemented")
    }

    override fun canIntercept(fraction: Float): Boolean {
        return false
    }

    override fun getDefaultScale(): Float {
        // Constant answers: scale 1.0, maximum 0.0, scroll factor 0.0, and no interception for any
        // fraction.
        return 1.0f
    }

    override fun toTask(o: Any?): Task<Boolean> {
        // Ignores its argument and returns a task that has already completed with true.
        return TaskUtils.forResult(true)
    }

    override fun isEmpty(): Boolean {
        // Always reports empty, whatever the type.
        return true
    }

    override fun getMaxValue(): Float {
        return 0.0f
    }

    override fun onNestedPreScroll(density: Density, i: Int, consumed: IntArray, offset: IntArray) {
        // Reuses placeCenter with i as the total size, consumed as the item sizes and offset as
        // the output positions, never in the reversed order.
        UiUtils.placeCenter(i, consumed, offset, false)
    }

    fun RenderSwitchContent(enabled: Boolean, interactionSource: TouchSource, colors: TextFieldColorSet, shape: FieldShape, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-818661242)
        // Each parameter has a three-bit slot: 4 marks it different, 2 marks it the same. The
        // constant false gets the slot at bits 4 to 6. Bits 10, 19, 22 and 25 can come only from
        // changed.
        val dirty = changed or
                (if (composerImpl.changed(enabled)) 4 else 2) or
                (if (composerImpl.changed(false)) 32 else 16) or
                (if (composerImpl.changed(interactionSource)) 256 else 128) or
                (if (composerImpl.changed(colors)) 16384 else 8192) or
                (if (composerImpl.changed(shape)) 131072 else 65536)
        // The body is skipped only when bit 0 is clear and every slot tested by 0x2492493 has its
        // low bit set, which is the pattern 38347922. With changed 0, bit 10 is never set, so the
        // body runs.
        if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            composerImpl.startDefaults()
            // On a forced restart, with bit 0 set, the defaults group is skipped because this
            // function has no defaults to compute.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            // (dirty shr 6) and 0xe moves interactionSource's slot from bits 7 to 9 down to bits 1
            // to 3, as the changed flags for that call.
            val focused = InteractionStates.collectActiveState(interactionSource, composerImpl, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over focus. For example, enabled and not focused picks
            // unfocusedContainerColor, and disabled picks disabledContainerColor even while
            // focused.
            val targetColor = if (!enabled) colors.disabledContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor
            val animatedColor = ColorAnimations.animateColorAsState(
                targetColor,
                ComposeUtils.motionSpec(MotionSchemeKey.FastEffects, composerImpl),
                composerImpl
            )
            // Passes a reader of the animated state rather than its current value, so the colour
            // is read when drawShapeBehind calls it.
            val colorProducer: () -> Any? = animatedColor::value
            val background = DrawModifiers.drawWithCache(Modifier) { cacheScope ->
                cacheScope.drawShapeBehind(shape, colorProducer)
            }
            Layouts.box(
                background.then(ContainerIndicatorElement(enabled, interactionSource, colors, shape)),
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
            RenderSwitchContent(enabled, interactionSource, colors, shape, restartComposer, changed or 1)
        }
    }

    fun RenderButton(
        value: String,
        innerTextField: Function2<Composer, Int, Unit>,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: TouchSource,
        placeholder: Function2<Composer, Int, Unit>,
        leadingContent: Function2<Composer, Int, Unit>,
        shape: FieldShape,
        colors: TextFieldColorSet,
        contentPadding: ContentPadding,
        container: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1806980801)
        var dirty: Int
        // A slot is computed here only when the caller left it at zero. A nonzero slot from the
        // caller is kept as given.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 131072 else 65536)
        }
        // Slots at bits 19 to 21, 22 to 24 and 28 to 30 belong to the constant false and the two
        // null arguments, not to any parameter of this function.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 536870912 else 268435456)
        }
        // The second flag word covers leadingContent, three nulls, shape and colors, plus fixed
        // bits 0x6000000 and 0xc80000. The colors test is written inverted but gives the same
        // 131072-if-changed result.
        val dirty1 = 0x6000000 or
                (if (composerImpl.changedInstance(leadingContent)) 4 else 2) or
                (if (composerImpl.changedInstance(null)) 32 else 16) or
                (if (composerImpl.changedInstance(null)) 256 else 128) or
                (if (composerImpl.changedInstance(null)) 2048 else 1024) or
                (if (composerImpl.changed(shape)) 16384 else 8192) or
                (if (!composerImpl.changed(colors)) 65536 else 131072) or
                0xc80000
        val resolvedPadding: ContentPadding
        val resolvedContainer: Function2<Composer, Int, Unit>
        // Skipped only when both flag words match their all-same patterns and bit 0 is clear. A
        // change in either group runs the body.
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922, dirty and 1)) {
            composerImpl.startDefaults()
            val dirty1Defaults: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                dirty1Defaults = dirty1 and 0x380000.inv()
                resolvedPadding = contentPadding
                resolvedContainer = container
            } else {
                // First run, or defaults invalid: padding of 16 on every side, and a remembered
                // container lambda that draws RenderSwitchContent with the same enabled state,
                // source, colours and shape.
                val padding = PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f)
                resolvedContainer = ComposeUtils.rememberComposableLambda(
                    417908150,
                    { lambdaComposer: Composer, _: Int ->
                        RenderSwitchContent(enabled, interactionSource, colors, shape, lambdaComposer, 0)
                    },
                    composerImpl
                )
                resolvedPadding = padding
                dirty1Defaults = dirty1 and 0x380000.inv()
            }
            composerImpl.endDefaults()
            // Refilters when value's slot is 4 or transformation's slot is 16384, both meaning
            // different. A value slot of 2 with a remembered result reuses the earlier
            // TransformedText.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var remembered = composerImpl.rememberedValue()
            // Also computes on the first composition, when nothing has been remembered yet.
            if (invalid != 0 || remembered === Composer.Empty) {
                remembered = transformation.filter(AnnotatedString(value))
                composerImpl.updateRememberedValue(remembered)
            }
            val transformedText = (remembered as TransformedText).text.content
            val kind = TextFieldKind.Filled
            val layoutOptions = TextFieldLayoutOptions()
            composerImpl.startReplaceGroup(-1353131191)
            composerImpl.endReplaceGroup()
            // The shifts move this function's slots to the argument positions of decorate. For
            // example, (dirty shl 3) and 0x380 moves innerTextField from bits 4 to 6 to bits 7 to
            // 9, its third argument. The or 6 marks kind's slot as static.
            val shifted = dirty shr 9
            val shiftedDefaults = dirty1Defaults shl 21
            TextFieldDecoration.decorate(
                kind, transformedText, innerTextField, layoutOptions, null, placeholder, leadingContent, null,
                singleLine, enabled, false, interactionSource, resolvedPadding, colors, resolvedContainer, composerImpl,
                ((dirty shl 3) and 0x380) or 6 or (0x70000 and shifted) or (shifted and 0x380000) or
                        (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                ((dirty shr 3) and 0xe000) or
                        ((dirty and 0x380) or (((dirty1Defaults shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or (shifted and 0x1c00)) or
                        ((dirty1Defaults shl 3) and 0x380000) or 0xc00000
            )
        } else {
            // When skipped, the given padding and container pass through unchanged to the restart
            // below.
            composerImpl.skipToGroupEnd()
            resolvedPadding = contentPadding
            resolvedContainer = container
        }
        composerImpl.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
            RenderButton(
                value, innerTextField, enabled, singleLine, transformation, interactionSource, placeholder,
                leadingContent, shape, colors, resolvedPadding, resolvedContainer, restartComposer, changed or 1
            )
        }
    }

    fun RenderIndicator(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1498258020)
        var resolvedThickness = thickness
        var resolvedColor = color
        // 0xb0 fixes thickness's slot to static and color's slot to same, so only modifier is
        // compared. An unchanged modifier with bit 0 clear skips the body.
        val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or 0xb0
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            } else {
                resolvedThickness = DividerTokens.thickness
                resolvedColor = ColorSchemeResolver.currentFromToken(DividerTokens.color, composerImpl)
            }
            composerImpl.endDefaults()
            // Draws a box the full width of the modifier and resolvedThickness tall, filled with
            // resolvedColor in a rectangle shape.
            Layouts.box(
                ComposeUtils.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), resolvedThickness),
                    resolvedColor,
                    CommonUtils.RECTANGLE_SHAPE
                ),
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
            RenderIndicator(modifier, resolvedThickness, resolvedColor, restartComposer, changed or 1)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed; the signatures field of
        // the returned info may be null.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    // Each call returns a new container. Types 19 and 20 give maps, and every other type gives an
    // ArrayDeque, which, like ConcurrentHashMap, rejects null elements.
    override fun createContainer(): Any =
        when (type) {
            19 -> ConcurrentHashMap<Any, Any>()
            20 -> OrderedTreeMap()
            else -> ArrayDeque<Any>()
        }


    // Types 10 and 18 have fixed names. Others fall back to Any.toString, which gives the class
    // name and hash code.
    override fun toString(): String = when (type) {
        10 -> "Arrangement#Center"
        18 -> "Empty"
        else -> super.toString()
    }
}
