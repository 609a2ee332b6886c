package app.core

import org.json.JSONArray

/**
 * Emitted when feature flag data is received.
 *
 * @property featureFlagsData Raw feature flag JSON array.
 */
data class FeatureFlagsReceivedEvent(
    val featureFlagsData: JSONArray,
)
