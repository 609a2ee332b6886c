/*
 * Wraps a map from header name to values and compares and hashes by that map. contentType looks up
 * the key "content-type", so a match needs the key stored in lowercase.
 */
package unnamed

public class NetworkHeaders internal constructor(private val headers: Map<String, List<String>>) {

    public override fun toString(): String = "NetworkHeaders(data=$headers)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkHeaders) return false

        if (headers != other.headers) return false
        return true
    }

    public override fun hashCode(): Int = headers.hashCode()

    public companion object {
        public val Empty: NetworkHeaders = NetworkHeaders(emptyMap())
    }

    public val contentType: String? get() = headers["Content-Type".lowercase()]?.firstOrNull()
}
