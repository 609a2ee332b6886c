/*
 * Serializable value holding a bannerId, an optional stableKey defaulting to null, and
 * dismissalTimeMs.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class BannerPendingDismissal(
    public val bannerId: String,
    public val stableKey: String? = null,
    public val dismissalTimeMs: Long,
)
