/*
 * A no-argument callback that reports one boolean from a ToggleState to a Function1, with the int
 * given at construction choosing which one. Mode 0 sends the current value, and any other mode
 * sends the negation of toggled. Each call reads the state afresh, so it reflects the state at
 * call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagNotifier implements Function0 {
    /**
     * Mode selector that decides which of the two booleans invoke reports.
     */
    public final int _androidx_compose_runtime_internal_changedInstanceFlags;
    public final Function1 _androidx_compose_runtime_internal_changedFunctionFlags;
    public final ToggleState _androidx_compose_runtime_internal_changedInstance;

    public FlagNotifier(Function1 callback, ToggleState toggleState, int i) {
        this._androidx_compose_runtime_internal_changedInstanceFlags = i;
        this._androidx_compose_runtime_internal_changedFunctionFlags = callback;
        this._androidx_compose_runtime_internal_changedInstance = toggleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this._androidx_compose_runtime_internal_changedInstanceFlags;
        ToggleState toggleState = this._androidx_compose_runtime_internal_changedInstance;
        Function1 callback = this._androidx_compose_runtime_internal_changedFunctionFlags;
        switch (i) {
            case 0:
                callback.invoke(Boolean.valueOf(toggleState.current));
                return Unit.INSTANCE;
            default:
                // Every non-zero mode ends up here, so the callback receives the inverse of the
                // toggled flag.
                callback.invoke(Boolean.valueOf(!toggleState.toggled));
                return Unit.INSTANCE;
        }
    }
}
