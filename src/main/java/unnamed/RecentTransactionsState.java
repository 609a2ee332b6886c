/*
 * State variant carrying a RecentTransactions value that is fixed at construction.
 */
package unnamed;

import com.belmenix.app.entities.domain.RecentTransactions;

public final class RecentTransactionsState extends BaseState {
    public final RecentTransactions transactions;

    public RecentTransactionsState(RecentTransactions transactions) {
        this.transactions = transactions;
    }
}
