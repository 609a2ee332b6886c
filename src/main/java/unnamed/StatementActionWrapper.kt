package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionId
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter

/**
 * The account statement's callbacks that take a value (AccountStatementUi.renderStatementFilter; the file calls them
 * ActionWrapper, the name of the built one-field event): each hands [onAction] the screen's StatementAction for the
 * value it gets. Kind 0: the header's date range (SelectDateRangeAction); 1: the picked sub-filter chip
 * (SelectTypeFilterAction); 2: a row's transaction id (OpenTransactionAction); 3: a row's journal id for a support
 * ticket (NewTicketAction); 4: a failed page's error (ShowErrorAction); 5: a row's pending payout to cancel
 * (PaymentRequestAction); 6: the picked type's id, handed on as it is (the screen's body knows the types' order).
 */
class StatementActionWrapper(private val kind: Int, private val onAction: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = onAction(
        when (kind) {
            0 -> SelectDateRangeAction((value as AccountStatementDateRangeFilter).dateRange)
            1 -> SelectTypeFilterAction((value as AvailableAccountStatementTypeSubFilter).id)
            2 -> OpenTransactionAction(value as AccountStatementTransactionId)
            3 -> NewTicketAction(value as Long)
            4 -> ShowErrorAction(value as UiError)
            5 -> PaymentRequestAction
            else -> value
        },
    )
}
