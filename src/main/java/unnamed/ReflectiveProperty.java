/*
 * An abstract property base whose constructors pass straight through to PropertyBase. The arity
 * constructor ignores its int and implicitly calls the no-argument super constructor.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyBase {
    public ReflectiveProperty() {
        super();
    }

    public ReflectiveProperty(int arity) {
    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
