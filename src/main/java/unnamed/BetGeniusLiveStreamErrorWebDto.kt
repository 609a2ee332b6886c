/*
 * Serializable error payload carrying an optional numeric type and message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BetGeniusLiveStreamErrorWebDto(
    val type: Int?,
    val message: String?
) { companion object }
