// Library code that the minifier merged into ComposeHelpers3 beside the app's composables: protobuf-lite's Utf8
// processors (decodeUtf8 and encodeUtf8 by kind: "buffer length=%d, index=%d, size=%d", "Failed writing %c at
// index %d"; isNotContinuationByte), Compose ui (widgetClassName: the semantics role's legacy class name,
// "android.widget.Button" ...; findFirstMatch: the GetTextLayoutResult action; findLayoutHolderById: the
// AndroidViewsHandler's layoutNodeToHolder; packFloatPair: packFloats) and Compose foundation's text field
// (indexOfLineEnd, indexOfLineStart; adjustSelectionHandles: TextFieldDelegate.notifyFocusedRect). The libraries'
// own classes do this work, so these members stay out of the build (left-out.txt).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Holds two ways to convert between UTF-8 bytes and text, chosen by kind. Kind 0 walks the array
 * by index, and every other kind goes through the charset or PyUtils.putByte. The companion holds
 * stateless helpers for packed floats, line bounds, semantics lookups and selection rectangles.
 */
private class ComposeHelpers3LibraryMembers(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // The first float's raw bits go in the high 32 bits and the second's in the low 32;
            // example: (1f, 2f) gives 0x3F800000_40000000.
            val high = first.toRawBits().toLong()
            val packed = (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
            val c = qq8.c
            return packed
        }

        @JvmStatic
        fun indexOfLineEnd(start: Int, charSequence: CharSequence): Int {
            var indexVar = start
            val length = charSequence.length
            while (indexVar < length) {
                if (charSequence[indexVar] == '\n') {
                    return indexVar
                }
                indexVar++
            }
            return charSequence.length
        }

        @JvmStatic
        fun indexOfLineStart(start: Int, charSequence: CharSequence): Int {
            var startVar = start
            while (startVar > 0 && charSequence[startVar - 1] != '\n') {
                startVar--
            }
            return startVar
        }

        @JvmStatic
        fun findFirstMatch(node: wg7): vi8? {
            val list = ArrayList<vi8>()
            val key: ih7 = vg7.a
            val action = node.a.g(key) as a4<*>?
            if (action != null) {
                val callback = action.b as Function1<Any?, Any?>?
                if (callback != null && callback.invoke(list) as Boolean) {
                    return list[0]
                }
            }
            return null
        }

        @JvmStatic
        fun adjustSelectionHandles(
            value: TextFieldValue,
            state: LayoutStateFields,
            layout: vi8,
            coordinates: oc4,
            handle: ni8,
            enabled: Boolean,
            offsetMapping: ot5
        ) {
            if (enabled) {
                // The selection offset goes through offsetMapping.t before it indexes the layout,
                // so the rectangle is taken in layout positions.
                var offset = offsetMapping.t(fj8.e(value.b))
                val text: String = pg8.a
                val rect: uv6
                // Inside the text the offset's own rectangle is used. At the end of non-empty text
                // the previous character's rectangle stands in, because no character sits at the
                // end. Example: text length 5 with offset 5 uses offset 4.
                if (offset < layout.a.a.b.length) {
                    rect = layout.b(offset)
                } else if (offset != 0) {
                    offset--
                    rect = layout.b(offset)
                } else {
                    // Empty text: use the height of a default line
                    val size = pg8.a(state.style as TextStyle, state.density as Density, state.fontResolver as w53)
                    // The height is the low 32 bits of pg8.a's packed result, read as an integer;
                    // the width is 1.
                    rect = uv6(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = rect.b
                val left = rect.a
                // The top-left corner is packed left-high and top-low, converted by coordinates.R,
                // then unpacked and repacked as the target's origin; width and height come from
                // the rectangle's own edges.
                val position = coordinates.R((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                val origin = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                val width = rect.c - left
                val height = rect.d - top
                val target = UiUtils.rectOf(origin, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                // The new rectangle is passed on only while the handle's shared holder still
                // points at this handle.
                if ((handle.a.b.get() as ni8?) == handle) {
                    handle.b.g(target)
                }
            }
        }

        @JvmStatic
        fun findLayoutHolderById(view: ap, i: Int): vo? {
            val iterator = view.layoutNodeToHolder.entries.iterator()
            var entry: Map.Entry<*, *>? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next.key as id4).b == i) {
                    entry = next
                    break
                }
            }
            if (entry != null) {
                return entry.value as vo?
            }
            return null
        }

        @JvmStatic
        fun widgetClassName(role: Int): String? {
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            return if (role == 7) "android.widget.NumberPicker" else null
        }

        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value above
            // -65 is not one; example: 0x80 (-128) gives false, while 0xC3 (-61) and 0x41 give
            // true.
            return b > -65
        }
    }

    // Decodes UTF-8; kind 0 decodes by hand, any other kind goes through the charset
    @Throws(k14::class)
    fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String {
        when (kind) {
            0 -> {
                var i = index
                // The OR of the three values is negative exactly when one of them is; example:
                // length 10, index 8 and size 4 give 10 - 8 - 4 = -2, which throws.
                if ((i or size or (bytes.size - i - size)) < 0) {
                    throw ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            bytes.size, i, size))
                }
                val end = i + size
                // size chars always suffice, because one byte yields at most one char and four
                // bytes yield two.
                val chars = CharArray(size)
                var out = 0
                // A leading run of ASCII bytes is copied directly before the general loop starts.
                while (i < end) {
                    val b = bytes[i]
                    if (b < 0) {
                        break
                    }
                    i++
                    chars[out] = b.toInt().toChar()
                    out++
                }
                while (i < end) {
                    var next = i + 1
                    val b = bytes[i]
                    // An ASCII byte also copies the ASCII bytes right after it without going back
                    // through the branch tests.
                    if (b >= 0) {
                        var pos = out + 1
                        chars[out] = b.toInt().toChar()
                        while (next < end) {
                            val b1 = bytes[next]
                            if (b1 < 0) {
                                break
                            }
                            next++
                            chars[pos] = b1.toInt().toChar()
                            pos++
                        }
                        out = pos
                        i = next
                        continue
                    }
                    // A lead byte below -32 (0xE0) starts a two-byte sequence. The sequence is
                    // rejected when the lead is below -62 (0xC2), which covers continuation bytes
                    // and overlong forms, or when h87.o flags the second byte. A lead with no byte
                    // after it also throws.
                    if (b < -32) {
                        if (next >= end) {
                            throw k14.a()
                        }
                        i += 2
                        val b1 = bytes[next]
                        val pos = out + 1
                        if (b < -62 || h87.o(b1)) {
                            throw k14.a()
                        }
                        chars[out] = ((b1.toInt() and 0x3f) or ((b.toInt() and 0x1f) shl 6)).toChar()
                        out = pos
                        continue
                    }
                    // Three-byte forms follow two rules: a 0xE0 lead needs a second byte of at
                    // least 0xA0, which excludes overlong forms, and a 0xED lead needs one below
                    // 0xA0, which excludes surrogates. Example: E2 82 AC gives 0x2000 | 0x80 |
                    // 0x2C = U+20AC.
                    if (b < -16) {
                        if (next >= end - 1) {
                            throw k14.a()
                        }
                        val thirdIndex = i + 2
                        val b1 = bytes[next]
                        i += 3
                        val b2 = bytes[thirdIndex]
                        val pos = out + 1
                        if (h87.o(b1) || b.toInt() == -32 && b1 < -96 || b.toInt() == -19 && b1 >= -96 || h87.o(b2)) {
                            throw k14.a()
                        }
                        chars[out] = (((b1.toInt() and 0x3f) shl 6) or ((b.toInt() and 0xf) shl 12) or (b2.toInt() and 0x3f)).toChar()
                        out = pos
                        continue
                    }
                    // Four-byte forms: the shifted-sum test accepts only lead and second-byte
                    // pairs within U+10000 through U+10FFFF; for example it rejects F0 followed by
                    // 8F, and F4 followed by 90.
                    if (next >= end - 2) {
                        throw k14.a()
                    }
                    val b1 = bytes[next]
                    val fourthIndex = i + 3
                    val b2 = bytes[i + 2]
                    i += 4
                    val b3 = bytes[fourthIndex]
                    val low = out + 1
                    if (h87.o(b1) || ((b1 + 112 + (b.toInt() shl 28)) shr 30) != 0 || h87.o(b2) || h87.o(b3)) {
                        throw k14.a()
                    }
                    // Example: F0 9F 98 80 gives 0x1F000 | 0x600 | 0 = U+1F600.
                    val codePoint = ((b1.toInt() and 0x3f) shl 12) or ((b.toInt() and 7) shl 18) or ((b2.toInt() and 0x3f) shl 6) or (b3.toInt() and 0x3f)
                    // Split the code point into a surrogate pair
                    chars[out] = ((codePoint ushr 10) + 55232).toChar()
                    // Example: U+1F600 gives a high char of 0x7D + 0xD7C0 = 0xD83D and a low char
                    // of 0x200 + 0xDC00 = 0xDE00, since 55232 is 0xD7C0 and 56320 is 0xDC00.
                    chars[low] = ((codePoint and 0x3ff) + 56320).toChar()
                    out += 2
                }
                return String(chars, 0, out)
            }
            else -> {
                val charset: Charset = ProtoUtils.UTF8_CHARSET
                // The charset turns malformed input into U+FFFD, which is why a U+FFFD in the
                // result is checked against the input; example: a lone 0xFF byte decodes to U+FFFD
                // and re-encodes to EF BF BD, so it throws k14.
                val str = String(bytes, index, size, charset)
                // A replacement character is only valid if it was really in the input
                if (str.indexOf(65533.toChar()) >= 0 && !Arrays.equals(str.toByteArray(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                    throw k14.a()
                }
                return str
            }
        }
    }

    // Encodes the string as UTF-8 into the array and returns the index after the last written byte
    fun encodeUtf8(s: String, bytes: ByteArray, offset: Int, length: Int): Int {
        when (kind) {
            0 -> {
                // A leading run of ASCII chars is written one byte each until a non-ASCII char
                // appears or the limit is reached.
                val len = s.length
                val limit = length + offset
                var i3 = 0
                while (i3 < len) {
                    val pos = i3 + offset
                    if (pos >= limit) {
                        break
                    }
                    val c = s[i3]
                    if (c >= '\u0080') {
                        break
                    }
                    bytes[pos] = c.code.toByte()
                    i3++
                }
                var pos: Int
                // When the whole string was ASCII and fit, the end is offset + len.
                if (i3 == len) {
                    pos = offset + len
                } else {
                    pos = offset + i3
                    while (i3 < len) {
                        val c = s[i3]
                        if (c < '\u0080' && pos < limit) {
                            bytes[pos] = c.code.toByte()
                            pos++
                        } else if (c < '\u0800' && pos <= limit - 2) {
                            val second = pos + 1
                            bytes[pos] = ((c.code ushr 6) or 0x3c0).toByte()
                            pos += 2
                            bytes[second] = ((c.code and 0x3f) or 0x80).toByte()
                        } else {
                            // Surrogates land here, and so does any character when fewer than
                            // three bytes remain. With four bytes of room a valid pair is written
                            // as four bytes and both chars are consumed. Otherwise a broken
                            // surrogate throws x19, and any other character throws
                            // ArrayIndexOutOfBoundsException naming the character and the
                            // position.
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                                if (pos <= limit - 4) {
                                    val lowIndex = i3 + 1
                                    if (lowIndex != s.length) {
                                        val c1 = s[lowIndex]
                                        if (Character.isSurrogatePair(c, c1)) {
                                            // Example: the pair D83D DE00 gives U+1F600, written
                                            // as F0 9F 98 80.
                                            val codePoint = Character.toCodePoint(c, c1)
                                            bytes[pos] = ((codePoint ushr 18) or 0xf0).toByte()
                                            bytes[pos + 1] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                                            val fourth = pos + 3
                                            bytes[pos + 2] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                                            pos += 4
                                            bytes[fourth] = ((codePoint and 0x3f) or 0x80).toByte()
                                            i3 = lowIndex
                                            i3++
                                            continue
                                        }
                                        i3 = lowIndex
                                    }
                                    throw x19(--i3, len)
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    val lowIndex = i3 + 1
                                    if (lowIndex == s.length || !Character.isSurrogatePair(c, s[lowIndex])) {
                                        throw x19(i3, len)
                                    }
                                }
                                throw ArrayIndexOutOfBoundsException("Failed writing $c at index $pos")
                            }
                            // Three-byte form: the 0x1E0 becomes 0xE0 in the byte; example: €
                            // (U+20AC) gives E2 82 AC.
                            bytes[pos] = ((c.code ushr 12) or 0x1e0).toByte()
                            val third = pos + 2
                            bytes[pos + 1] = (((c.code ushr 6) and 0x3f) or 0x80).toByte()
                            pos += 3
                            bytes[third] = ((c.code and 0x3f) or 0x80).toByte()
                        }
                        i3++
                    }
                }
                return pos
            }
            else -> {
                // Positions are longs handed to PyUtils.putByte, and the end position is cast back
                // to Int on return.
                var pos = offset.toLong()
                val limit = length + pos
                var len = s.length
                // Fails at once when the string has more chars than length, because each char
                // needs at least one byte. It also fails when the array is shorter than offset +
                // length. The message names the last character and offset + length.
                if (len > length || bytes.size - length < offset) {
                    throw ArrayIndexOutOfBoundsException("Failed writing " + s[--len] + " at index "
                            + (offset + length))
                }
                var i2 = 0
                // A leading run of ASCII chars is written one byte each before the general loop.
                while (i2 < len) {
                    val c = s[i2]
                    if (c >= '\u0080') {
                        break
                    }
                    PyUtils.putByte(bytes, c.code.toByte(), pos)
                    i2++
                    pos += 1L
                }
                if (i2 != len) {
                    while (i2 < len) {
                        val c = s[i2]
                        // From here on the branch order and byte forms match the kind 0 loop.
                        if (c < '\u0080' && pos < limit) {
                            PyUtils.putByte(bytes, c.code.toByte(), pos)
                            pos += 1L
                        } else if (c < '\u0800' && pos <= limit - 2L) {
                            val second = pos + 1L
                            PyUtils.putByte(bytes, ((c.code ushr 6) or 0x3c0).toByte(), pos)
                            pos += 2L
                            PyUtils.putByte(bytes, ((c.code and 0x3f) or 0x80).toByte(), second)
                        } else {
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3L) {
                                val i3 = i2
                                if (pos <= limit - 4L) {
                                    i2 = i3 + 1
                                    if (i2 != len) {
                                        val c1 = s[i2]
                                        if (Character.isSurrogatePair(c, c1)) {
                                            val codePoint = Character.toCodePoint(c, c1)
                                            PyUtils.putByte(bytes, ((codePoint ushr 18) or 0xf0).toByte(), pos)
                                            PyUtils.putByte(bytes, (((codePoint ushr 12) and 0x3f) or 0x80).toByte(), pos + 1L)
                                            val fourth = pos + 3L
                                            PyUtils.putByte(bytes, (((codePoint ushr 6) and 0x3f) or 0x80).toByte(), pos + 2L)
                                            pos += 4L
                                            PyUtils.putByte(bytes, ((codePoint and 0x3f) or 0x80).toByte(), fourth)
                                            i2++
                                            continue
                                        }
                                    } else {
                                        i2 = i3
                                    }
                                    throw x19(--i2, len)
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    val lowIndex = i3 + 1
                                    if (lowIndex == len || !Character.isSurrogatePair(c, s[lowIndex])) {
                                        throw x19(i3, len)
                                    }
                                }
                                throw ArrayIndexOutOfBoundsException("Failed writing $c at index $pos")
                            }
                            PyUtils.putByte(bytes, ((c.code ushr 12) or 0x1e0).toByte(), pos)
                            val third = pos + 2L
                            PyUtils.putByte(bytes, (((c.code ushr 6) and 0x3f) or 0x80).toByte(), pos + 1L)
                            pos += 3L
                            PyUtils.putByte(bytes, ((c.code and 0x3f) or 0x80).toByte(), third)
                        }
                        i2++
                    }
                }
                return pos.toInt()
            }
        }
    }
}
