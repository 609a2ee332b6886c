/*
 * Property reference built from a receiver, owning class, name, signature and flags, all passed
 * straight to its base class.
 */
package unnamed;

public class PropertyGetter extends PropertyGetterReference {
    public PropertyGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public Object get() {
        getGetter();
        throw null;
    }
}
