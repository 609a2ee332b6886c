/*
 * Builds one page request for the account turnover: local calendar days become UTC instant
 * strings, one numeric type filter is chosen, and getAccountTurnover is called with pages of 500.
 */
package unnamed

import retrofit2.Response
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

suspend fun SportsbookApi.accountStatementRequest(
    languageCode: LanguageCode,
    params: StatementRequestParams,
): Response<AccountTurnoverDto> {
    val currentZoneDateTime = ZonedDateTime.now()

    val zoneId = currentZoneDateTime.zone
    val date = currentZoneDateTime.toLocalDate()

    // Without a chosen range, the last two months up to today are requested
    val dateRange = params.dateRange ?: DateRange(date.minusMonths(2L), date)

    // Both ends cover whole days in the device zone; in a +02:00 zone the start's local midnight
    // becomes 22:00 of the previous day once converted to UTC.
    val zonedStartDateTime = dateRange.start.atTime(LocalTime.MIN).atZone(zoneId)
    val zonedEndDateTime = dateRange.endInclusive.atTime(LocalTime.MAX).atZone(zoneId)

    val start = zonedStartDateTime.withZoneSameInstant(ZoneOffset.UTC).toInstant().toString()
    val end = zonedEndDateTime.withZoneSameInstant(ZoneOffset.UTC).toInstant().toString()

    val filter: AccountStatementTypeFilter.Present = params.typeFilter
    // A sub-filter id, when set, takes precedence over the main filter id.
    val filterLocal = filter.subFilterId?.toInt() ?: filter.filterId.toInt()

    return getAccountTurnover(
        languageCode = languageCode.value,
        dateFrom = start,
        dateTo = end,
        typeFilter = filterLocal.toString(),
        pageSize = 500,
        pageIndex = params.pageIndex,
    )
}
