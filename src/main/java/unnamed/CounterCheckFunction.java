/*
 * Two boolean checks over a ListState, picked by kind: kind 0 asks whether current is below total,
 * and any other kind asks whether current is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CounterCheckFunction implements Function0 {
    public final int kind;
    public final ListState state;

    public CounterCheckFunction(ListState listState, int i) {
        this.kind = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ListState state = this.state;
        switch (kind) {
            case 0:
                // With current 0 and total 5, kind 0 yields true and the other kinds yield false.
                return Boolean.valueOf(state.current.intValue() < state.total.intValue());
            default:
                return Boolean.valueOf(state.current.intValue() > 0);
        }
    }
}
