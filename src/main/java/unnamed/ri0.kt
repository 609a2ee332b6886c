/*
 * Carries the predicted bet slip as the Started case of StateFlows.
 */
package unnamed

import com.belmenix.app.entities.domain.BetSlip

data class Started(
	override val predictedBetSlip: BetSlip,
) : StateFlows()
