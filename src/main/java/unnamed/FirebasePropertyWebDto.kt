package unnamed

import kotlinx.serialization.Serializable

/**
 * A user property that the web page asks the app to set in Firebase Analytics; both keys may be
 * missing.
 */
@Serializable
data class FirebasePropertyWebDto(
    val name: String?,
    val value: String?,
)
