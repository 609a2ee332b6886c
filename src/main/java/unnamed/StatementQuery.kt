/*
 * Bundles a time zone, date range and type filter id into one value compared field by field;
 * toString labels it Query.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import java.time.ZoneId

data class AccountStatementFilterRequestedPayload(
    val zoneId: ZoneId,
    val range: DateRange,
    val typeFilterId: AccountStatementTypeFilterId,
) {
    override fun toString(): String = "Query(zoneId=$zoneId, range=$range, typeFilterId=$typeFilterId)"
}
