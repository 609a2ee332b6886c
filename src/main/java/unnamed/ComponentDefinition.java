/*
 * Describes one registrable component: the types it provides, its dependencies, a priority, a type
 * code, a factory and a set of exports, each set held behind an unmodifiable view. Instances come
 * from the constructor, from the oi1 builders returned by builderFor and builderOf, or from
 * createComponent, which wraps a fixed object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Objects;

public final class ComponentDefinition {
    public final String info;
    public final Set dependencies;
    public final Set provided;
    public final int priority;
    public final Set exports;
    public final jj1 factory;
    public final int type;

    public ComponentDefinition(String name, Set set, Set set2, int priority, int type, jj1 factory, Set exports) {
        this.info = name;
        // The second constructor argument fills provided and the third fills dependencies, the
        // reverse of the field declaration order.
        this.provided = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.priority = priority;
        this.type = type;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static oi1 builderFor(jp6 qualified) {
        return new oi1(qualified);
    }

    public static oi1 builderOf(Class cls) {
        return new oi1(cls);
    }

    /**
     * Provides cls plus every class in clsArr, with no dependencies or exports, priority 0 and
     * type 0, and a factory new ni1(1, obj). Duplicate classes collapse in the HashSet. A null in
     * clsArr throws NullPointerException with "Null interface".
     */
    public static ComponentDefinition createComponent(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(jp6.a(cls));
        int length = clsArr.length;
        for (int i = 0; i < length; i++) {
            Class cls2 = clsArr[i];
            Objects.requireNonNull(cls2, "Null interface");
            hashSet.add(jp6.a(cls2));
        }
        return new ComponentDefinition(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, new ni1(1, obj), hashSet3);
    }

    public final String toString() {
        // Example: provided types A and B, priority 0, type 0 and no dependencies print as
        // Component<[A, B]>{0, type=0, deps=[]}, with bracket order following the sets' iteration
        // order.
        return "Component<" + Arrays.toString(this.provided.toArray()) + ">{" + this.priority + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
