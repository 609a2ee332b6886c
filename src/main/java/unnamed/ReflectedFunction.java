/*
 * Abstract base for two-argument function references that passes receiver, owner, name, signature
 * and flags up to FunctionReferenceBase. Subclasses supply execute, which invoke calls first, and
 * computeReflected returns this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ReflectedFunction extends FunctionReferenceBase implements Function2 {
    public abstract Object execute();

    public ReflectedFunction() {
    }

    public ReflectedFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        // getClass here only null-checks the factory; its result is unused.
        Reflection.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        execute();
        throw null;
    }

    public final void invokeReflected() {
        ((ReflectedFunction) getReflected()).invokeReflected();
    }
}
