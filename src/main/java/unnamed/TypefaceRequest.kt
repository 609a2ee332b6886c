/*
 * Value key for a typeface lookup. Two requests are equal when family, weight, style, synthesis
 * and cache key all match, and hashCode mixes the same fields, so equal requests hash alike and
 * can key a map. toString prints style and synthesis as names rather than numbers.
 */
package unnamed

class TypefaceRequest(
	val fontFamily: FontFamily?,
	val fontWeight: FontWeight,
	val fontStyle: Int,
	val fontSynthesis: Int,
	val resourceLoaderCacheKey: Any?
) {

	override operator fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TypefaceRequest) return false
		if (fontFamily != other.fontFamily) return false
		if (fontWeight != other.fontWeight) return false
		if (fontStyle != other.fontStyle || fontSynthesis != other.fontSynthesis) return false
		if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false
		return true
	}

	override fun hashCode(): Int {
		var result = fontFamily?.hashCode() ?: 0
		result = 31 * result + fontWeight.weight
		result = 31 * result + fontStyle
		result = 31 * result + fontSynthesis
		// Kotlin's hashCode on a nullable value gives 0 for null, so a missing cache key still
		// hashes.
		result = 31 * result + resourceLoaderCacheKey.hashCode()
		return result
	}

	override fun toString(): String {
		// Example: fontStyle 1 prints Italic; any value other than 0 or 1 prints Invalid.
		val familyFontStyle = when (fontStyle) {
			0 -> "Normal"
			1 -> "Italic"
			else -> "Invalid"
		}
		val fontSynthesisStyle = when (fontSynthesis) {
			0 -> "None"
			1 -> "Weight"
			2 -> "Style"
			// UShort.MAX_VALUE as an Int is 65535, which prints as All.
			UShort.MAX_VALUE.toInt() -> "All"
			else -> "Invalid"
		}
		return "TypefaceRequest(" +
				"fontFamily=$fontFamily, " +
				"fontWeight=$fontWeight, " +
				"fontStyle=${familyFontStyle}, " +
				"fontSynthesis=${fontSynthesisStyle}, " +
				"resourceLoaderCacheKey=$resourceLoaderCacheKey" +
				")"
	}
}
