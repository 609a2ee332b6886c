/*
 * Abstract base for property references whose computed reflected form is the object itself. invoke
 * reads the value through get, getDelegate forwards to the reflected object, and subclasses supply
 * set.
 */
package unnamed;

public abstract class PropertyReference extends ReflectiveProperty implements MutableProperty {
    public PropertyReference() {
        super(0);
    }

    @Override
    public KCallable computeReflected() {
        // The factory field is only null-checked, and no new object is built, so the reflected
        // form stays this instance.
        Reflection.reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((PropertyReference) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        ((PropertyReference) getReflected()).getGetter();
        return null;
    }

    public PropertySetter getSetter() {
        ((PropertyReference) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }

    public GetterBase getBaseGetter() {
        getGetter();
        return null;
    }

    public SetterBase getBaseSetter() {
        getSetter();
        return null;
    }

    public abstract void set(Object value);

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
