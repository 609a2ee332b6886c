/*
 * Serializable payload of a submitted bet slip, split into bet types.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BetSlipSubmittedWebDto(
    val betpool: List<BetpoolJson>?,
    val single: List<SingleBetJson>?,
    val combi: CombiBetJson?,
    val system: List<CombiBetJson>?
) {

    fun countBets(): Int {
        // Null lists count as zero and betpool is left out, so 2 singles, a combi and 3 systems
        // give 6.
        return (single ?: emptyList()).size + (if (combi != null) 1 else 0) + (system?.size ?: 0)
    }
}
