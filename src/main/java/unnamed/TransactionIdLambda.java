/*
 * Zero-argument callback that passes a captured transaction's boxed id to a captured Function1 and
 * returns Unit.
 */
package unnamed;

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionIdLambda implements Function0 {

    /**
     * Kind 0 and every other value run identical code, so kind does not change the outcome.
     */
    public final int kind;

    public final Function1 callback;

    public final AccountStatementTransaction transaction;

    public TransactionIdLambda(Function1 function1, AccountStatementTransaction accountStatementTransaction, int i) {
        this.kind = i;
        this.callback = function1;
        this.transaction = accountStatementTransaction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AccountStatementTransaction accountStatementTransaction = this.transaction;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The id is boxed into AccountStatementTransactionId before the call because
                // Function1.invoke takes an Object.
                function1.invoke(AccountStatementTransactionId.box_impl(accountStatementTransaction.getId_gH6rqQg()));
                break;
            default:
                function1.invoke(AccountStatementTransactionId.box_impl(accountStatementTransaction.getId_gH6rqQg()));
                break;
        }
        return Unit.INSTANCE;
    }
}
