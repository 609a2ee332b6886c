/*
 * Command for a tap on a payout's cancel button, carrying the transaction id as a long. Equality,
 * hashing and text all go through the AccountStatementTransactionId helpers, so two commands are
 * equal exactly when those helpers treat their ids as equal.
 */
package unnamed;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionId;

public final class CancelPayoutButtonClicked extends TransactionCommand {
    public final long transactionId;

    public CancelPayoutButtonClicked(long j) {
        this.transactionId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelPayoutButtonClicked)) {
            return false;
        }
        CancelPayoutButtonClicked cancelPayoutButtonClicked = (CancelPayoutButtonClicked) obj;
        return !AccountStatementTransactionId.equals_impl0(this.transactionId, cancelPayoutButtonClicked.transactionId) ? false : true;
    }

    @Override
    public final int hashCode() {
        return AccountStatementTransactionId.hashCode_impl(this.transactionId);
    }

    @Override
    public final String toString() {
        // The text is prefixed TransactionCancelPayoutButtonClicked, which differs from the class
        // name.
        return StringBuilderUtils.concat("TransactionCancelPayoutButtonClicked(transactionId=", AccountStatementTransactionId.toString_impl(this.transactionId), ")");
    }
}
