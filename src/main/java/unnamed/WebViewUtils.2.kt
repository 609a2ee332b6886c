// Library code that the minifier merged into WebViewUtils beside the app's hero banner row (screenAdaptiveLayout),
// its element ratio, the app cookie (addCookie) and the web view set-up (configureWebView): bundlesEqual and
// bundleHashCode are androidx.savedstate's deep content equality and hash of a Bundle (arrays by content);
// indicatorOffset is Compose foundation's text cursor rectangle (2dp wide, mirrored at the end); extractBits,
// insertTwo, removeTwo and removeOne are kotlinx.collections.immutable's trie node helpers (indexSegment, and the
// entry/node array copies); getStringRes and getFormattedString are Compose ui's stringResource (the screens reach
// it through the stand-in stubs/unnamed/StringResources.java). The libraries' own code does this work, so it stays out
// of the build (left-out.txt).
package unnamed

import android.content.res.Resources
import android.os.Bundle
import androidx.compose.runtime.Composer

fun bundlesEqual(a: Bundle, b: Bundle): Boolean {
    if (a === b) return true
    if (a.size() != b.size()) return false

    for (key in a.keySet()) {
        val av = a.get(key)
        val bv = b.get(key)
        // Identity also covers two nulls. Plain equality handles values that already compare by
        // content.
        if (av === bv || av == bv) {
            continue
        }
        if (av == null || bv == null) {
            return false
        }
        when {
            av is Bundle && bv is Bundle -> if (!bundlesEqual(av, bv)) return false
            // Arrays compare by identity under ==, so each array type is compared by its contents,
            // and nested object arrays deeply.
            av is Array<*> && bv is Array<*> -> if (!av.contentDeepEquals(bv)) return false
            av is ByteArray && bv is ByteArray -> if (!av.contentEquals(bv)) return false
            av is ShortArray && bv is ShortArray -> if (!av.contentEquals(bv)) return false
            av is IntArray && bv is IntArray -> if (!av.contentEquals(bv)) return false
            av is LongArray && bv is LongArray -> if (!av.contentEquals(bv)) return false
            av is FloatArray && bv is FloatArray -> if (!av.contentEquals(bv)) return false
            av is DoubleArray && bv is DoubleArray -> if (!av.contentEquals(bv)) return false
            av is CharArray && bv is CharArray -> if (!av.contentEquals(bv)) return false
            av is BooleanArray && bv is BooleanArray -> if (!av.contentEquals(bv)) return false
            // This is reached for values whose types differ or that are not arrays or bundles.
            av != bv -> return false
        }
    }
    return true
}

fun bundleHashCode(bundle: Bundle): Int {
    var result = 1
    for (key in bundle.keySet()) {
        val value = bundle.get(key)
        // Arrays and nested bundles are hashed by content, matching how bundlesEqual compares
        // them. A null value adds 0.
        result = 31 * result + when (value) {
            is Bundle -> bundleHashCode(value)
            is Array<*> -> value.contentDeepHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is BooleanArray -> value.contentHashCode()
            else -> value?.hashCode() ?: 0
        }
    }
    return result
}

fun indicatorOffset(
    density: ActionRunner,
    position: Int,
    text: TransformedText,
    layoutResult: MeasuredResult?,
    isAtEnd: Boolean,
    containerWidth: Int,
): EnvelopePayload {
    val indicatorRect = if (layoutResult != null) {
        val idx = text.offsetMapping.originalToTransformed(position)
        layoutResult.offsetFor(idx)
    } else {
        EnvelopePayload.EMPTY
    }
    // The indicator is 2dp wide, rounded to whole pixels.
    val indicatorOffset = density.roundToPx(2f)
    val x = indicatorRect.left
    // When placed at the end, the indicator is mirrored from the container's right edge.
    return indicatorRect.copy(
        left = if (isAtEnd) containerWidth - x - indicatorOffset else x,
        right = if (isAtEnd) containerWidth - x else x + indicatorOffset,
    )
}

fun extractBits(packed: Int, index: Int): Int {
    // Returns the 5-bit field starting at bit index. For packed 0b1010100000 and index 5 the
    // result is 0b10101 = 21.
    return packed shr index and 0x1F
}

fun insertTwo(os: Array<Any?>, index: Int, element1: Any?, element2: Any?): Array<Any?> {
    // Index must lie in 0..size. For [a,b,c] and index 1 the result is [a,x,y,b,c].
    return arrayOfNulls<Any?>(os.size + 2).also {
        os.copyInto(it, endIndex = index)
        os.copyInto(it, index + 2, index, os.size)
        it[index] = element1
        it[index + 1] = element2
    }
}

fun removeTwo(index: Int, os: Array<Any?>): Array<Any?> {
    // Index must lie in 0..size-2. For [a,b,c,d] and index 1 the result is [a,d].
    return arrayOfNulls<Any?>(os.size - 2).also {
        os.copyInto(it, endIndex = index)
        os.copyInto(it, index, index + 2, os.size)
    }
}

fun removeOne(index: Int, os: Array<Any?>): Array<Any?> {
    // For [a,b,c] and index 0 the result is [b,c].
    return arrayOfNulls<Any?>(os.size - 1).also {
        os.copyInto(it, endIndex = index)
        os.copyInto(it, index, index + 1, os.size)
    }
}

fun getStringRes(id: Int, composer: Composer): String {
    return ((composer as Composer).consume(LocalContextKeys.resources) as Resources).getString(id)
}

fun getFormattedString(id: Int, os: Array<Any?>, composer: Composer): String {
    // The elements of os are passed as the format arguments of the string resource.
    return ((composer as Composer).consume(LocalContextKeys.resources) as Resources).getString(id, *os)
}
