/*
 * Wraps a MeasureCacheEntry so it can serve as a hash key. Entries count as equal when their text,
 * layout-related style, placeholders, line settings, overflow, density, direction, font resolver
 * and constraints match. equals and hashCode must stay consistent, so a field added to one needs
 * matching handling in the other.
 */
package unnamed

class ParamsWrapper(val params: MeasureCacheEntry) {

    // Equality only considers the attributes that affect layout
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamsWrapper) return false
        val entry = params
        val otherEntry = other.params
        // layoutDirection and fontResolver are compared by reference, so distinct but equal
        // instances make different keys.
        return entry.text == otherEntry.text &&
            entry.style.hasSameLayoutAttributes(otherEntry.style) &&
            entry.placeholders == otherEntry.placeholders &&
            entry.maxLines == otherEntry.maxLines &&
            entry.softWrap == otherEntry.softWrap &&
            entry.overflow == otherEntry.overflow &&
            entry.density == otherEntry.density &&
            entry.layoutDirection === otherEntry.layoutDirection &&
            entry.fontResolver === otherEntry.fontResolver &&
            entry.constraints == otherEntry.constraints
    }

    override fun hashCode(): Int {
        val entry = params
        val style = entry.style
        val spanStyle = style.spanStyle

        // The span part is built from chosen attributes instead of spanStyle.hashCode(), so span
        // attributes not listed here never change the hash.
        var spanHash = spanStyle.fontSize.hashCode()
        spanHash = 31 * spanHash + (spanStyle.fontWeight?.weight ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontStyle?.value ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontSynthesis?.value ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontFamily?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)
        spanHash = 31 * spanHash + spanStyle.letterSpacing.hashCode()
        // Only the baseline shift's multiplier counts; a null shift or multiplier adds 0.
        spanHash = 31 * spanHash + (spanStyle.baselineShift?.multiplier?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.textGeometricTransform?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.localeList?.locales?.hashCode() ?: 0)
        spanHash = 31 * spanHash + spanStyle.background.hashCode()
        spanHash = 31 * spanHash + (spanStyle.platformStyle?.hashCode() ?: 0)

        var styleHash = 31 * spanHash + style.paragraphStyle.hashCode()
        styleHash = 31 * styleHash + (style.platformStyle?.hashCode() ?: 0)

        // Text is folded in before style; for example, a text hash of 2 and a style hash of 5 give
        // 67.
        var result = 31 * entry.text.hashCode() + styleHash
        result = 31 * result + entry.placeholders.hashCode()
        // maxLines is already an Int, so it is added without hashing.
        result = 31 * result + entry.maxLines
        result = 31 * result + entry.softWrap.hashCode()
        result = 31 * result + entry.overflow.hashCode()
        result = 31 * result + entry.density.hashCode()
        result = 31 * result + entry.layoutDirection.hashCode()
        result = 31 * result + entry.fontResolver.hashCode()
        result = 31 * result + entry.constraints.hashCode()
        return result
    }
}
