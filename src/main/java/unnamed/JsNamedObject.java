/*
 * Base for script values that are named callables. The name gives equality, hashing, the string
 * form and the result of a toString method call. Properties live in a HashMap that never holds
 * null values. Subclasses supply call; callMethod sends every other method name to
 * JsCallable.callDefault.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class JsNamedObject implements JsValue, JsCallable {
    /**
     * setProperty removes a key when given null, so every key present maps to a non-null JsValue.
     */
    public final HashMap properties = new HashMap();
    public final String name;

    public JsNamedObject(String str) {
        this.name = str;
    }

    public abstract JsValue call(JsExecutionContext jsExecutionContext, List list);

    @Override
    public final JsValue callMethod(String str, JsExecutionContext jsExecutionContext, ArrayList arrayList) {
        // Only the method name toString is handled here; it returns the name without consulting
        // properties.
        return "toString".equals(str) ? new JsString(this.name) : JsCallable.callDefault(this, new JsString(str), jsExecutionContext, arrayList);
    }

    @Override
    public final Boolean asBoolean() {
        // Always truthy, whatever the name or properties.
        return Boolean.TRUE;
    }

    @Override
    public final Double asNumber() {
        // Numeric conversion always gives NaN.
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Iterator keyIterator() {
        // Iteration follows HashMap order, which is unspecified and can change as properties are
        // added.
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public JsValue unwrap() {
        return this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two objects whose names are both null are unequal unless they are the same instance;
        // hashCode gives 0 for them.
        if (obj instanceof JsNamedObject) {
            JsNamedObject jsNamedObject = (JsNamedObject) obj;
            String str = this.name;
            if (str != null) {
                return str.equals(jsNamedObject.name);
            }
        }
        return false;
    }

    @Override
    public final JsValue getProperty(String str) {
        HashMap hashMap = this.properties;
        // A missing key gives UNDEFINED; because null values are never stored, containsKey and get
        // agree.
        return hashMap.containsKey(str) ? (JsValue) hashMap.get(str) : JsValue.UNDEFINED;
    }

    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final void setProperty(String str, JsValue jsValue) {
        HashMap hashMap = this.properties;
        // Null means deletion, so a property cannot be set to null.
        if (jsValue == null) {
            hashMap.remove(str);
        } else {
            hashMap.put(str, jsValue);
        }
    }
}
