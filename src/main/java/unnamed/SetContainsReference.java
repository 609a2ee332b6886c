package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound function references the app's composables build, by kind: 1 the account statement's
 * days with transactions as a membership test (Set.contains on the loaded days), which the date
 * range picker asks of each day.
 */
public final class SetContainsReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public SetContainsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                return ((java.util.Set) this.receiver).contains(value);
            default:
                throw new IllegalStateException("SetContainsReference kind " + kind);
        }
    }
}
