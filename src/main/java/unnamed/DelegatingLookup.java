/*
 * Wraps another ValueLookup and forwards apply and matches to it unchanged, while reporting its
 * own fixed first and second values.
 */
package unnamed;

public final class DelegatingLookup implements ValueLookup {
    public final ValueLookup delegate;
    public final Object first;
    public final Object second;
    public DelegatingLookup(ValueLookup delegate, Object first, Object value2) {
        super();
        this.delegate = delegate;
        this.first = first;
        this.second = value2;
    }

    @Override
    public final AnimationState3 apply(AnimationState3 state, LookupContext context) {
        // Arguments pass straight through to the delegate, so this class differs from the delegate
        // only in getFirst and getSecond.
        return this.delegate.apply(state, context);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean matches(Object self, Object arg) {
        return this.delegate.matches(self, arg);
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}
