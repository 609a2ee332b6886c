/*
 * Flow collector for WebViewModel with two modes. Mode 0 wraps each LoginEvent in an
 * OnWebActionEvent and passes it to handleEvent. Any other mode builds a 64-bit key from the
 * session's balances and wallets hashes. It refreshes the view state only when that key differs
 * from the one held in owner.stateVersion.
 */
package unnamed;

import com.belmenix.app.entities.domain.Balances;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.Wallets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final int mode;
    public final WebViewModel owner;

    public StateEmitter(WebViewModel webViewModel, int i) {
        this.mode = i;
        this.owner = webViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                LoginEvent loginEvent = (LoginEvent) obj;
                this.owner.handleEvent(new OnWebActionEvent(loginEvent));
                return Unit.INSTANCE;
            default:
                Session session = (Session) obj;
                Balances balances = session.getBalances();
                Wallets wallets = session.getWallets();
                // Balances hash in the upper 32 bits, wallets hash in the lower 32 bits
                long hashCode = (((long) (balances != null ? balances.hashCode() : 0)) << 32) | ((wallets != null ? wallets.hashCode() : 0) & 0xFFFFFFFFL);
                // getAndSet stores the new key and returns the old one in a single step. For
                // example, a balances hash of 1 and a wallets hash of -1 give 0x00000001FFFFFFFF.
                // A missing part counts as 0, and an unchanged key skips updateViewState.
                if (hashCode != this.owner.stateVersion.getAndSet(hashCode)) {
                    this.owner.updateViewState();
                }
                return Unit.INSTANCE;
        }
    }
}
