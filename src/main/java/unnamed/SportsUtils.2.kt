@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.belmenix.app.entities.domain.AppVersion
import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportId
import java.io.IOException
import java.util.concurrent.CancellationException
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import okhttp3.HttpUrl


// Split off from SportsUtils.kt (left-out.txt says why): members the minifier merged into SportsUtils
// beside the sports row and its sport tiles. Library code: Compose's cached icon vector (sharedInstance),
// Coil 3's Uri (fileUri, getPath, getPathSegments, parseUri, decodePercentBytes), Compose foundation's
// text layout helpers (resolveOffset, hasLinkSpans) and an ObjectFloatMap extremum (pickExtremum). App
// code that waits on classes no file declares: MenuSection (MenuState, MenuSections, MenuContent,
// MenuSectionRestart, BackAction, EventCollector) and the sideloaded update's installUpdate (UpdateDialogModel,
// UpdateDialogHandler, UpdateDialogs, DialogHost.show, Dismissible); fetchUri is built as
// SideloadApkDownloader.fetchUri.
private object SportsUtilsSplit {
        @JvmField
        var sharedInstance: EventSnapshot? = null

        @JvmStatic
        fun MenuSection(
            state: MenuState,
            modifier: Modifier,
            onNavigate: Function1<*, *>,
            onEvent: Function1<*, *>,
            style: Value?,
            composerParam: Composer,
            changed: Int,
        ) {
            val composer = composerParam as Composer
            composer.startRestartGroup(800546203)
            val dirty = changed or
                (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onNavigate)) 256 else 128) or
                (if (composer.changedInstance(onEvent)) 2048 else 1024) or
                0x2000
            val resolvedStyle: Value?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                composer.startDefaults()
                val flags: Int
                // The style argument is kept only on a restart with valid defaults; otherwise the
                // theme's menuStyle replaces it.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                    resolvedStyle = style
                } else {
                    val themeStyle = ThemeUtils.theme(composer).menuStyle
                    flags = dirty and 0xe000.inv()
                    resolvedStyle = themeStyle
                }
                composer.endDefaults()
                // Holds the latest onEvent so the collector always calls the current callback.
                val currentOnEvent = States.rememberUpdated(onEvent, composer)
                val navigateBits = flags and 0x380
                val navigateChanged = navigateBits == 256
                var backSlot = composer.rememberedValue()
                val empty = ComposeSlots.empty
                // The back action and the selection action below are both rebuilt only when
                // onNavigate is flagged changed.
                if (navigateChanged || backSlot == empty) {
                    backSlot = BackAction(3, onNavigate)
                    composer.updateRememberedValue(backSlot)
                }
                BackHandlers.backHandler(null, null, backSlot as Function0<*>, null, null, null, composer, 0, 59)
                val events = state.events
                val collectorInvalid =
                    ((flags and 0xe) == 4 || composer.changedInstance(state)) or composer.changed(currentOnEvent)
                var collectorSlot = composer.rememberedValue()
                if (collectorInvalid || collectorSlot == empty) {
                    collectorSlot = EventCollector(12, state, currentOnEvent)
                    composer.updateRememberedValue(collectorSlot)
                }
                Effects.onEvent(events, collectorSlot as Function0<*>, composer)
                val selection = state.selection
                val enabled = state.enabled
                val selectionChanged = navigateBits == 256
                var selectionSlot = composer.rememberedValue()
                if (selectionChanged || selectionSlot == empty) {
                    selectionSlot = ValueChangeAction(17, onNavigate)
                    composer.updateRememberedValue(selectionSlot)
                }
                MenuSections.menu(
                    selectionSlot as Function1<*, *>, resolvedStyle, modifier, selection, enabled,
                    ComposeFactory.composableLambda(1440073761, MenuContent(resolvedStyle, state, onNavigate, 10), composer),
                    composer, 201088, 0
                )
            } else {
                composer.skipToGroupEnd()
                // A skipped run keeps the style that was passed in, and the restart below receives
                // it.
                resolvedStyle = style
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = MenuSectionRestart(state, modifier, onNavigate, onEvent, resolvedStyle, changed, 10)
            }
        }

        @JvmStatic
        fun fileUri(path: String?): Uri {
            val separator = FilePath.separator
            val builder = StringBuilder()
            builder.append("file")
            builder.append(':')
            if (path != null) {
                builder.append(path)
            }
            val data = builder.toString()
            return Uri(data, separator, "file", null, path)
        }

        @JvmStatic
        suspend fun fetchUri(
            downloader: SideloadApkDownloader,
            url: HttpUrl,
            length: Long?,
            name: String,
            cookieSpec: CookieSpec,
        ): android.net.Uri? {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes
            // null.
            return try {
                downloader.getApkUri(url, length, name, cookieSpec)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun getPath(uri: Uri): String? {
            // Non-empty segments imply a non-null path, so the assertion below cannot fail here.
            val segments = getPathSegments(uri)
            val authority = uri.authority
            if (segments.isEmpty()) {
                return null
            }
            val path = uri.path!!
            val prefix = if (!path.startsWith(authority)) "" else authority
            // The authority goes between segments, and it leads the result only when the path
            // itself starts with it.
            return segments.joinToString(uri.authority, prefix)
        }

        @JvmStatic
        fun getPathSegments(uri: Uri): List<String> {
            // Empty segments are dropped; example: "/a//b/" gives a and b, and a null path gives
            // an empty list.
            val path = uri.path ?: return emptyList()
            val segments = ArrayList<String>()
            var index = -1
            while (index < path.length) {
                val start = index + 1
                index = path.indexOf('/', start)
                if (index == -1) {
                    index = path.length
                }
                val segment = path.substring(start, index)
                if (segment.length > 0) {
                    segments.add(segment)
                }
            }
            return segments
        }

        @JvmStatic
        fun resolveOffset(layout: TextLayout, offset: Int): TextDirection {
            val textField = layout.layoutInput
            val multiParagraph = layout.multiParagraph
            // Empty text always uses the bidi run direction.
            if (textField.text.text.length != 0) {
                val line = multiParagraph.lineForOffset(offset)
                // Offsets sharing a line with a neighbour use the paragraph direction
                if (offset != 0 && line == multiParagraph.lineForOffset(offset - 1) ||
                    offset != textField.text.text.length && line == multiParagraph.lineForOffset(offset + 1)
                ) {
                    return layout.paragraphDirection(offset)
                }
            }
            return layout.bidiRunDirection(offset)
        }

        @JvmStatic
        fun hasLinkSpans(annotatedText: AnnotatedText): Boolean {
            // True when any FmLinkAnnotation range overlaps the whole text; null annotations give
            // false.
            val length = annotatedText.text.length
            val annotations = annotatedText.annotations
            if (annotations != null) {
                val size = annotations.size
                for (i in 0 until size) {
                    val run = annotations[i]
                    if (run.item is FmLinkAnnotation && TextRanges.intersects(0, length, run.start, run.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun pickExtremum(
            combiner: LongCombiner,
            greater: Boolean,
            keys: Array<FloatBitsTransformer>,
            fallback: Float,
        ): Float {
            // The first key seeds the result; afterwards greater true keeps the largest and false
            // the smallest. Example: 3, 7, 5 give 7 or 3.
            var result = Float.NaN
            for (key in keys) {
                val candidate = combiner.valueOrDefault(key, Float.NaN)
                if (result.isNaN() || greater == (candidate > result)) {
                    result = candidate
                }
            }
            // No keys, or no usable value, yield the fallback.
            if (result.isNaN()) {
                return fallback
            }
            return result
        }

        // Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded
        @JvmStatic
        fun decodePercentBytes(s: String, bytes: ByteArray): String {
            val length = s.length
            // A '%' is only read as an escape when at least two characters follow it; the last two
            // characters are always copied as they are.
            val max = Math.max(0, length - 2)
            var readIndex = 0
            var writeIndex = 0
            while (true) {
                if (readIndex >= max) {
                    // With every earlier character copied one to one, nothing was decoded, so the
                    // input is returned without building a new string.
                    if (readIndex == writeIndex) {
                        return s
                    }
                    if (readIndex >= length) {
                        // Bytes are read back as UTF-8. Example: "a%41b" writes three bytes and
                        // returns "aAb".
                        return bytes.decodeToString(0, writeIndex)
                    }
                } else if (s[readIndex] == '%') {
                    val hexStart = readIndex + 1
                    val hexEnd = readIndex + 3
                    try {
                        // Writing starts at index 0 on every call and the result is copied into a
                        // new String, which lets callers share one buffer.
                        bytes[writeIndex] = s.substring(hexStart, hexEnd).toInt(16).toByte()
                        writeIndex++
                        readIndex = hexEnd
                        continue
                    } catch (e: NumberFormatException) {
                        // Not a valid escape: the '%' is copied as it is
                    }
                }
                bytes[writeIndex] = s[readIndex].code.toByte()
                writeIndex++
                readIndex++
            }
        }

        @JvmStatic
        suspend fun installUpdate(
            environment: UpdateEnvironment,
            dialogHost: DialogHost,
            downloader: SideloadApkDownloader,
            data: SideloadedAppUpdateData,
            force: Boolean,
            installer: UpdateInstaller,
        ) {
            val version: AppVersion = data.version
            val releaseNotesHtmlBody = data.releaseNotesHtmlBody
            // Only optional updates offer dismissal.
            val dismissible = Dismissible(!force)
            val dialog = UpdateDialogModel(version, releaseNotesHtmlBody, dismissible)
            val key = UpdateDialogs.key
            val handler = UpdateDialogHandler(force, installer, environment, downloader, data, dialog, null)
            DialogHost.show(dialogHost, key, dialog, handler)
            // Only optional updates may return after the dialog; a forced update reaching this
            // point is reported as an illegal state.
            if (!force) {
                return
            }
            Failures.illegalState("Skipping should not be possible if force=true")
        }

        // Splits the input into scheme, authority, path, query and fragment and percent-decodes them
        @JvmStatic
        fun parseUri(s: String): Uri {
            val separator = FilePath.separator
            val data: String
            // Platform separators are normalised to '/' before scanning.
            if (separator != "/") {
                data = s.replace(separator, "/")
            } else {
                data = s
            }
            var schemeOpen = true
            var fragmentStart = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1
            var index = 0
            while (index < data.length) {
                val c = data[index]
                // A ':' only ends the scheme before any '/', '?' or '#'; later colons stay in the
                // part they are in.
                if (c != '#') {
                    if (c != '/') {
                        if (c != ':') {
                            if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                                queryStart = index + 1
                            }
                        } else if (schemeOpen && queryStart == -1 && fragmentStart == -1) {
                            val secondSlash = index + 2
                            if (secondSlash < s.length && s[index + 1] == '/' && s[secondSlash] == '/' && pathStart == -1) {
                                authorityStart = index + 3
                                schemeOpen = false
                                schemeEnd = index
                                index = secondSlash
                            } else if (data == s) {
                                pathStart = index + 1
                                schemeEnd = index
                                index = pathStart
                                authorityStart = index
                            }
                        }
                    } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        // Without a scheme the path starts at 0, so "a/b" gives path "a/b" with
                        // scheme and authority null.
                        if (authorityStart == -1) {
                            pathStart = 0
                        } else {
                            pathStart = index
                        }
                        schemeOpen = false
                    }
                } else if (fragmentStart == -1) {
                    fragmentStart = index + 1
                }
                index++
            }
            val unbounded = Int.MAX_VALUE
            // Each part ends where the next marker starts, or at the end of the input when that
            // marker is absent.
            val fragmentEnd = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, data.length)
            val queryEnd = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentEnd)
            val noValue: String? = null
            val schemePart: String?
            val authorityPart: String?
            if (authorityStart != -1) {
                schemePart = data.substring(0, schemeEnd)
                authorityPart = data.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else unbounded, queryEnd))
            } else {
                authorityPart = null
                schemePart = null
            }
            val pathPart: String?
            if (pathStart != -1) {
                pathPart = data.substring(pathStart, queryEnd)
            } else {
                pathPart = null
            }
            val queryPart: String?
            if (queryStart != -1) {
                queryPart = data.substring(queryStart, fragmentEnd)
            } else {
                queryPart = null
            }
            val fragmentPart: String?
            if (fragmentStart != -1) {
                fragmentPart = data.substring(fragmentStart, data.length)
            } else {
                fragmentPart = null
            }
            // Decoding writes no more bytes than the longest part minus two, because each decoded
            // escape saves two and undecoded input returns the original string.
            val bytes = ByteArray(
                Math.max(
                    0,
                    Math.max(
                        schemePart?.length ?: 0,
                        Math.max(
                            authorityPart?.length ?: 0,
                            Math.max(
                                pathPart?.length ?: 0,
                                Math.max(queryPart?.length ?: 0, fragmentPart?.length ?: 0)
                            )
                        )
                    ) - 2
                )
            )
            val decodedScheme = if (schemePart != null) decodePercentBytes(schemePart, bytes) else null
            val decodedAuthority = if (authorityPart != null) decodePercentBytes(authorityPart, bytes) else null
            val decodedPath = if (pathPart != null) decodePercentBytes(pathPart, bytes) else noValue
            if (queryPart != null) {
                decodePercentBytes(queryPart, bytes)
            }
            if (fragmentPart != null) {
                decodePercentBytes(fragmentPart, bytes)
            }
            return Uri(data, separator, decodedScheme, decodedAuthority, decodedPath)
        }
}
