/*
 * Function-reference singleton that turns a Number into a new IntHolder through its int
 * constructor. The superclass gets arity 1, the owner class and the constructor's name and JVM
 * signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MgConstructorFactory extends FunctionReferenceImpl implements Function1 {
    public static final MgConstructorFactory INSTANCE;

    static {
        final MgConstructorFactory constructorfactory = new MgConstructorFactory(1, IntHolder.class, "<init>", "<init>(I)V", 0);
        INSTANCE = constructorfactory;
    }

    public MgConstructorFactory(final int n, final Class klass, final String s, final String s2, final int n2) {
        super(n, klass, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        // intValue truncates, so 2.9 gives IntHolder(2).
        return new IntHolder(((Number) o).intValue());
    }
}
