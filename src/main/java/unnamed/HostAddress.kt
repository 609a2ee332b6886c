/*
 * Pairs a canonicalized hostname with its resolved InetAddress, with equality and hashing over
 * both fields and a hostname/address string form.
 */
package unnamed

import java.net.InetAddress

class HostAddress(
    hostname: String,
    val address: InetAddress,
) {
    /**
     * Construction fails with an illegal-argument error when canonicalize returns null.
     */
    val hostname = HostNames.canonicalize(hostname)
        ?: DispatchHandler.throwIllegalArgument("unexpected hostname: $hostname")

    override fun equals(other: Any?): Boolean =
        other is HostAddress &&
            other.hostname == hostname &&
            other.address == address

    override fun hashCode(): Int {
        return 31 * hostname.hashCode() + address.hashCode()
    }

    override fun toString(): String = buildString {
        append(hostname)
        append('/')
        append(address.hostAddress)
    }
}
