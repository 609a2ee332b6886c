/*
 * Serializable payload with a nullable player-protection flag and URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class QuitGameWebDto (
          val shouldShowPlayerProtectionPage: Boolean?,
          val playerProtectionUrl: String?
)
