package unnamed

import androidx.paging.Pager
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.collections.immutable.ImmutableList

/**
 * What the account statement screen draws (AccountStatementUi reads it out of ScreenStateContent):
 * the chosen type's name, the date range, the types to pick from, the days with transactions of the
 * query ([selection]: a set of days, or loading, error, empty), the type's sub-filters, the query's
 * pages, the currency of the amounts, whether the extended statement may still be asked for, and the
 * pending one-shot request.
 */
class AccountStatementState(
    @JvmField val title: String,
    @JvmField val dateRange: AccountStatementDateRangeFilter,
    @JvmField val types: ImmutableList<AvailableAccountStatementTypeFilter>,
    @JvmField val selection: ScreenState,
    @JvmField val subFilter: AccountStatementTypeSubFiltersState?,
    @JvmField val pager: Pager<Int, AccountStatementTransaction>?,
    @JvmField val caption: String,
    @JvmField val actionEnabled: Boolean,
    @JvmField val events: UiModel?,
) {
    constructor(data: StatementScreenData, events: UiModel?, currency: Currency) : this(data, events, currency, data.filters.list.first { it.id == data.activeFilter.typeFilter.filterId })

    private constructor(data: StatementScreenData, events: UiModel?, currency: Currency, type: AvailableAccountStatementTypeFilter) : this(
        type.name,
        data.activeFilter.dateRangeFilter,
        data.filters.list,
        when (val dates = data.datesWithTransactions) {
            null -> ScreenStateLoading
            is Resource.Success -> if (dates.data.isEmpty()) ScreenStateEmpty else ScreenStateContent(dates.data.toSet())
            is Resource.Error -> ScreenStateError(UiError(dates.errorMessage ?: "", null))
        },
        type.subFilters.takeIf { it.isNotEmpty() }?.let { subFilters ->
            AccountStatementTypeSubFiltersState((data.activeFilter.typeFilter.subFilterId ?: subFilters.first().id).toInt(), subFilters)
        },
        data.pager.pages,
        currency.currencyString,
        !data.extendedStatementRequested,
        events,
    )
}
