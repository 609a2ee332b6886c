/*
 * Immutable snapshot for the bets overview screen: the selected filter, bets grouped under untyped
 * keys, an optional paging Resource, and the account's odds format and currency.
 */
package unnamed

import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.collections.immutable.ImmutableMap

data class BetsOverviewScreenState(
    val selectedFilterType: BetsFilterType,
    val groupedBets: ImmutableMap<*, *>,
    val betsPaginationState: Resource<BetsPage>?,
    val accountOddsFormat: OddsFormat,
    val accountCurrency: Currency,
)
