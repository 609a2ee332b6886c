/*
 * Property reference whose invoke returns get() and whose computeReflected returns the reference
 * itself.
 */
package unnamed;

public abstract class PropertyGetterReference extends PropertyReferenceBase implements PropertyAccessor {
    public PropertyGetterReference() {
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final PropertyGetter getGetter() {
        ((PropertyAccessor) getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public PropertyGetterReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
