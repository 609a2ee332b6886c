/*
 * Serializable payload with one nullable flag for a partial cashout.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OnCashoutSucceededWebDto(
	val isPartial: Boolean?
)
