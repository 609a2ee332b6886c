// Stand-in for the holder `HashCodes` (a name the renamer gave R8's outlined hash-code helpers of data
// classes, as HashMath): the `(acc + hash(value)) * multiplier` step. Only the members of WebViewConfig's
// hashCode are here; the other callers (ToggleModifierElement, OpenWebView) are out.
package unnamed

object HashCodes {
    /** (acc + value.hashCode()) * multiplier: HashMath's step under the names WebViewConfig calls. */
    @JvmStatic fun addBoolean(acc: Int, multiplier: Int, value: Boolean): Int = HashMath.combine(acc, multiplier, value)
    @JvmStatic fun addObject(value: Any?, acc: Int, multiplier: Int): Int = HashMath.combine(acc, multiplier, value)
}
