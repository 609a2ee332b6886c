/*
 * Static helpers that work with URI-like strings, laid-out text, annotated text and keyed float
 * values, held in one private object. parseUri makes one pass over the input to find where the
 * scheme, authority, path, query and fragment begin, then percent-decodes each part through
 * decodePercentBytes using one shared byte buffer. fileUri builds the "file:" form of a path.
 * getPath rebuilds a path from the segments that getPathSegments returns. The other helpers stand
 * alone and share no state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportId
import java.io.IOException
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString


// Split off from SportsUtils.kt (left-out.txt says why): library members the minifier merged into
// SportsUtils beside the app's own: Compose's cached icon vector (sharedInstance), Coil 3's Uri
// (fileUri, getPath, getPathSegments, parseUri, decodePercentBytes), Compose foundation's text layout
// helpers (resolveOffset, hasLinkSpans) and an ObjectFloatMap extremum (pickExtremum) from androidx
// collection.
private object SportsUtilsSplit {
        /**
         * Starts as null, and nothing in this object assigns it, so any reader must handle null.
         */
        @JvmField
        var sharedInstance: EventSnapshot? = null

        /**
         * Puts "file:" before the path. For example, "/a/b" gives data "file:/a/b" with scheme
         * "file", no authority and path "/a/b". A null path gives "file:" with a null path.
         */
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
        fun getPath(uri: Uri): String? {
            // An empty list also covers a null path, "" and "/", so all of these return null.
            val segments = getPathSegments(uri)
            val separator = uri.separator
            if (segments.isEmpty()) {
                return null
            }
            // The segment list is not empty here, so the path cannot be null.
            val path = uri.path!!
            val prefix = if (!path.startsWith(separator)) "" else separator
            // The separator goes between segments, and it leads the result only when the path
            // itself starts with it.
            return segments.joinToString(separator, prefix)
        }

        @JvmStatic
        fun getPathSegments(uri: Uri): List<String> {
            // Splits only on '/', whatever the uri's separator is, and drops empty pieces. For
            // example, "a//b" gives the pieces "a", "" and "b", and the result is [a, b].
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
            // Empty text always uses the paragraph direction.
            if (textField.text.text.length != 0) {
                // At offset 0 only the following offset is checked, and at the end of the text
                // only the preceding one.
                val line = multiParagraph.lineForOffset(offset)
                // Offsets sharing a line with a neighbour use the bidi run direction; an empty line the paragraph's
                if (offset != 0 && line == multiParagraph.lineForOffset(offset - 1) ||
                    offset != textField.text.text.length && line == multiParagraph.lineForOffset(offset + 1)
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        @JvmStatic
        fun hasLinkSpans(annotatedText: AnnotatedString): Boolean {
            // Returns true at the first FmLinkAnnotation whose range TextRanges.intersects reports
            // as touching 0 to length. A null annotation list gives false.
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
            // The first key with a value seeds the result; afterwards greater true keeps the largest and
            // false the smallest, and keys without a value (NaN) are passed over. Example: 3, 7, 5 give 7 or 3.
            var result = Float.NaN
            for (key in keys) {
                // A key with no value comes back as NaN. NaN never wins a comparison once the
                // result is set.
                val candidate = combiner.valueOrDefault(key, Float.NaN)
                if (result.isNaN() || (if (greater) candidate > result else candidate < result)) {
                    result = candidate
                }
            }
            // This is reached when the keys are empty or none of them has a value.
            if (result.isNaN()) {
                return fallback
            }
            return result
        }

        // Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded
        @JvmStatic
        fun decodePercentBytes(s: String, bytes: ByteArray): String {
            val length = s.length
            // An escape needs '%' plus two more characters, so from this index on, characters are
            // copied without checking for one.
            val max = Math.max(0, length - 2)
            var readIndex = 0
            var writeIndex = 0
            while (true) {
                if (readIndex >= max) {
                    // If nothing was decoded, every character was copied one for one, so the input
                    // string is returned without building a new one.
                    if (readIndex == writeIndex) {
                        return s
                    }
                    if (readIndex >= length) {
                        // The bytes are decoded as UTF-8. For example, "a%41bc" (max 4) writes
                        // 'a', then 0x41 with readIndex jumping to 4, then 'b' and 'c', giving
                        // "aAbc".
                        return bytes.decodeToString(0, writeIndex)
                    }
                } else if (s[readIndex] == '%') {
                    val hexStart = readIndex + 1
                    val hexEnd = readIndex + 3
                    try {
                        // Two hex digits become one byte. An input like "%zz" throws here and
                        // falls through to the plain copy below.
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

        // Splits the input into scheme, authority, path, query and fragment and percent-decodes them
        @JvmStatic
        fun parseUri(s: String): Uri {
            val separator = FilePath.separator
            val data: String
            // Separators are turned into '/' first so that the scan below only has to look for
            // '/'.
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
            // One pass records the start of each part. A '?' counts only before any fragment, and
            // only the first '#' counts.
            while (index < data.length) {
                val c = data[index]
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
                                // A colon without "//" starts the path right after it and gives an
                                // empty authority. For example, "file:/a", as fileUri builds it,
                                // gives scheme "file", authority "" and path "/a".
                                pathStart = index + 1
                                schemeEnd = index
                                index = pathStart
                                authorityStart = index
                            }
                        }
                    } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        // With no authority the whole text up to the query is the path, so "a/b"
                        // gives the path "a/b".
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
            // Each part ends just before the delimiter of the next part. A missing marker falls
            // back to the end of the data.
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
            // The buffer is sized to the longest part minus 2, and every decode call below reuses
            // it.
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
            // The Uri is given the data with the separators already replaced, not the raw input.
            return Uri(data, separator, decodedScheme, decodedAuthority, decodedPath)
        }
}
