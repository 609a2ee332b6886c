/*
 * Describes a file to download by URL, with an optional expected size and SHA-256 checksum;
 * equality and hashing cover all three fields.
 */
package unnamed

import com.belmenix.app.entities.domain.Sha256Sum
import okhttp3.HttpUrl

class DownloadTarget(
    val url: HttpUrl,
    val size: Long?,
    val checksum: Sha256Sum?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadTarget) return false

        if (url != other.url) return false
        if (size != other.size) return false
        if (checksum != other.checksum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (checksum?.hashCode() ?: 0)
        return result
    }

    /**
     * Optional parts are appended only when set, so a size of 1024 with no checksum gives "URL =
     * <url>, size = 1024".
     */
    override fun toString(): String = buildString {
        append("URL = <")
        append(url)
        append('>')
        size?.let {
            append(", size = ")
            append(it)
        }
        checksum?.let {
            append(", checksum = ")
            append(it)
        }
    }
}
