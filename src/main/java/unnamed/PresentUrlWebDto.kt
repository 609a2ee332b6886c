/*
 * Serializable payload carrying a URL to present, possibly null; two instances are equal when
 * their urls match, and a null url hashes to 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PresentUrlWebDto(val url: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentUrlWebDto) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PresentUrlWebDto(url=$url)"
    }
}
