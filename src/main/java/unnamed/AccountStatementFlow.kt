package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter

// Builds the account statement flow for a selected type filter, starting from the empty filter.
fun accountStatementFlow(
    sources: ValueHolder,
    eventSink: StatementEventSink,
): suspend (AccountStatementTypeFilter) -> TransformedFlow = { typeFilter ->
    val filter = AccountStatementFilter.empty.copy(typeFilter)
    val statementState = sources.value as StatementStateSource
    val filtered = limitFlow(
        FilteredStatementFlow(filter, statementState, StatementRequestMapper.instance, 2),
        1,
    )
    val updates = TransformedFlow(filtered, StatementEventAction(eventSink, null, 0), 2)
    TransformedFlow(InitialFilterEmission(filter, null, 4), updates)
}
