/*
 * Sets stateHolder.flow to true, fetches a bonus from bonusSource, maps Resource.Success to its
 * data and Resource.Error to null, then sets the flow back to false.
 */
package unnamed

import com.belmenix.app.entities.domain.Bonus
import com.belmenix.app.entities.domain.base.Resource

class BonusFetchContinuation(
    private val stateHolder: Wallet2,
    private val bonusSource: Transfers,
) {

    suspend operator fun invoke(): Bonus? {
        var oldBonusValue: Boolean
        do {
            // Rereads and retries until l returns true for the value just read and the new value.
            oldBonusValue = stateHolder.flow.value
        } while (!stateHolder.flow.l(oldBonusValue, true))

        //Fetch the bonus
        val bonusFetchResult = bonusSource.fetch()

        //Handle the result
        val bonus: Bonus? = when (bonusFetchResult) {
            is Resource.Success -> bonusFetchResult.data
            is Resource.Error -> null
        }

        //Reset in progress flag
        do {
            oldBonusValue = stateHolder.flow.value
        } while (!stateHolder.flow.l(oldBonusValue, false))

        return bonus
    }

}
