package unnamed

import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.OddsFormat

/**
 * Immutable snapshot; updates go through copy, and equality compares all five fields.
 */
data class BetsOverviewScreenState(
    val selectedFilterType: BetsFilterType,
    val groupedBets: SportsList,
    val betsPaginationState: DurationMath,
    val accountOddsFormat: OddsFormat,
    val accountCurrency: Currency,
)
