/*
 * Holds a nullable url for kotlinx.serialization with value equality: instances are equal when
 * their urls match, and a null url hashes to 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class OpenInBrowserDataWebDto(
	val url: String?
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OpenInBrowserDataWebDto) return false
		if (url != other.url) return false
		return true
	}

	override fun hashCode(): Int {
		return url?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "OpenInBrowserDataWebDto(url=$url)"
	}

	companion object
}
