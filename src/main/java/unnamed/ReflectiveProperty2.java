/*
 * Reflection-based function reference whose constructor passes receiver, owner class, name,
 * signature and flags straight to ReflectedFunction.
 */
package unnamed;

public final class ReflectiveProperty2 extends ReflectedFunction {
    @Override
    public final Object execute() {
        invokeReflected();
        throw null;
    }

    public ReflectiveProperty2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
