/*
 * A UI event that also serves as a request payload, naming a web page by relative URL, title and
 * UrlModeEnum. Equality, hashing and toString all use these three fields in the same order, so
 * equal events hash alike.
 */
package unnamed

class OpenWebView(
    val relativeUrl: String,
    val title: String,
    val suffix: UrlModeEnum
) : UiEvent(), RequestPayload {

    override fun hashCode(): Int {
        // relativeUrl's hash times 31 is combined with title, and suffix's hash is then added on
        // top.
        val result = HashMath.combine(relativeUrl.hashCode() * 31, 31, title)
        return suffix.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenWebView) return false

        if (relativeUrl != other.relativeUrl) return false
        if (title != other.title) return false
        if (suffix != other.suffix) return false

        return true
    }

    override fun toString(): String {
        return "OpenWebView(" +
               "relativeUrl=" + relativeUrl + ", " +
               "title=" + title + ", " +
               "suffix=" + suffix +
               ")"
    }

}
