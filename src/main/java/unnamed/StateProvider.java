/*
 * Three Function0 views over a CachedStateHolder, picked by kind. Kind 0 turns holder.result()
 * into a CachedState, kind 1 tells whether a cached value exists, and any other kind returns the
 * cached value itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0 {
    public final int kind;
    public final CachedStateHolder holder;

    public StateProvider(CachedStateHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CachedStateHolder holder = this.holder;
        switch (i) {
            case 0:
                {
                    LookupResult result = holder.result();
                    CachedState cachedState = null;
                    // EmptyLookup gives null, FoundLookup gives a new CachedState built from its
                    // two parts, and any other result type goes to throwNoWhenBranchMatched.
                    if (!(result instanceof EmptyLookup)) {
                        if (result instanceof FoundLookup) {
                            FoundLookup found = (FoundLookup) result;
                            cachedState = new CachedState(found.first, found.second);
                        } else {
                            DispatchHandler.throwNoWhenBranchMatched();
                        }
                    }
                    return cachedState;
                }
            case 1:
                return Boolean.valueOf((CachedState) holder.cached.getValue() != null);
            default:
                return (CachedState) holder.cached.getValue();
        }
    }
}
