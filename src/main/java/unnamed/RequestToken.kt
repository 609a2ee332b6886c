package unnamed

import java.util.UUID

/** A request DeeplinkHandler2 keeps in its selected set while the request runs; create makes a random one. */
data class RequestToken(val id: UUID) {
    companion object {
        fun create(): RequestToken = RequestToken(UUID.randomUUID())
    }
}
