package unnamed

import com.belmenix.app.entities.domain.BetSlip
import com.belmenix.app.entities.domain.PartialBetSelectData

/**
 * A repository operation that replaces all current bets with a new set of bets.
 *
 * This clears the bet slip and adds only the specified bets from the provided list.
 *
 * @property bets A list of bets to add.
 * @property source The source of the update.
 */
public data class ClearAndSetBets(
    val bets: ImmutableItems<PartialBetSelectData>,
    val source: BetSource = BetSource.Home,
) : BetSlipRepository2 {

    /**
     * Starts from an empty slip, so the index and state are ignored and only the given bets'
     * outcome ids remain.
     */
    override fun adjustBetSlip(slip: BetSlip, i: Int, state: KeyValueMap<*, *>): BetSlip = BetSlip.empty
        .settingOutcomeIds(toImmutable(bets.map { it.outcomeId }))

    override suspend fun fetchBetSlip(contract: BetSlipRepositoryContract): Any? = helper.updateBetSlip(contract, bets, source)

    companion object {

        // One updater instance is shared by every ClearAndSetBets.
        val helper = BetSlipUpdater()
    }
}
