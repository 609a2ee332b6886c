/*
 * Immutable keyboard settings with value equality over all six fields and a matching hash that
 * also reserves an empty slot for platform options. toString turns the integer codes for
 * capitalization, keyboard type and IME action into names through lookup helpers, and Default
 * provides a ready-made instance.
 */
package unnamed

class ImeOptions(
    val singleLine: Boolean,
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val hintLocales: LocaleList2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false
        return singleLine == other.singleLine &&
            capitalization == other.capitalization &&
            autoCorrect == other.autoCorrect &&
            keyboardType == other.keyboardType &&
            imeAction == other.imeAction &&
            hintLocales == other.hintLocales
    }

    override fun hashCode(): Int {
        // Multiplies by 31 and adds each field, in the same order that equals compares them.
        var result = singleLine.hashCode()
        result = result * 31 + capitalization.hashCode()
        result = result * 31 + autoCorrect.hashCode()
        result = result * 31 + keyboardType.hashCode()
        result = result * 31 + imeAction.hashCode()
        // The platform options are always null and contribute nothing
        result *= 31
        // Only the locales held by hintLocales enter the hash, not the list wrapper itself.
        return result * 31 + hintLocales.locales.hashCode()
    }

    override fun toString(): String {
        // The codes are turned into names only for display, and platformImeOptions is always
        // printed as null.
        val capitalizationName = CapitalizationNames.nameOf(capitalization)
        val keyboardTypeName = KeyboardTypeNames.nameOf(keyboardType)
        val imeActionName = ImeActionNames.nameOf(imeAction)
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalizationName +
            ", autoCorrect=" + autoCorrect + ", keyboardType=" + keyboardTypeName +
            ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + hintLocales + ")"
    }

    companion object {
        /**
         * Single-line off, autocorrect on, with the empty locale list.
         */
        val Default = ImeOptions(
            singleLine = false,
            capitalization = 0,
            autoCorrect = true,
            keyboardType = 1,
            imeAction = 1,
            hintLocales = LocaleList2.Empty
        )
    }
}
