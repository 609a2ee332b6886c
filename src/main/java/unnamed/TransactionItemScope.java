/*
 * Captures the six arguments of AccountStatementItems.AccountStatementTransactionItem and the
 * caller's changed bitmask once, so every rerun calls it with the same transaction, currency,
 * callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountStatementItems.AccountStatementTransactionItem: when its scope is
 * invalidated the composer calls this to run the composable again with the same arguments and the
 * caller's changed flags marked for a restart.
 */
public final class TransactionItemScope implements Function2 {
    private final AccountStatementTransaction transaction;
    private final String currency;
    private final Function1 onOpenBet;
    private final Function0 onMoreClick;
    private final Function0 onCancelPayout;
    private final Modifier colorSet3;
    /**
     * The changed bitmask from the caller's first call; it stays fixed, and each invoke passes it
     * on with bit 0 set, so 4 becomes 5.
     */
    private final int i;

    public TransactionItemScope(AccountStatementTransaction transaction, String currency, Function1 onOpenBet, Function0 onMoreClick, Function0 onCancelPayout, Modifier colorSet3, int i) {
        this.transaction = transaction;
        this.currency = currency;
        this.onOpenBet = onOpenBet;
        this.onMoreClick = onMoreClick;
        this.onCancelPayout = onCancelPayout;
        this.colorSet3 = colorSet3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments go in the constructor's order, which must match the composable's parameters;
        // the stored bitmask stands in for the unread second invoke argument.
        AccountStatementItems.AccountStatementTransactionItem(this.transaction, this.currency, this.onOpenBet, this.onMoreClick, this.onCancelPayout, this.colorSet3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
