/*
 * Collects named element descriptors for a structure called name, keeping four parallel lists in
 * registration order and a set that rejects repeated names. register appends the name, its
 * descriptor, an empty item list and a false flag together, so index i in every list refers to the
 * same element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;
    public List items = EmptyItemList.INSTANCE;

    public final ArrayList names;

    public final HashSet nameSet;

    public final ArrayList schemas;

    public final ArrayList values;

    public final ArrayList flags;

    public ElementRegistry(String str) {
        this.name = str;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.schemas = new ArrayList();
        this.values = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry elementRegistry, String str, ElementDescriptor descriptor) {
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // These getClass calls throw NullPointerException for a null registry, name or descriptor
        // before any state changes.
        elementRegistry.getClass();
        str.getClass();
        descriptor.getClass();
        emptyList.getClass();
        // HashSet.add returns false for a repeat, so registering the same name twice throws
        // IllegalArgumentException naming the registry, and no list is touched.
        if (!elementRegistry.nameSet.add(str)) {
            String message = PointUtils.concat("Element with name '", str, "' is already registered in ").append(elementRegistry.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        elementRegistry.names.add(str);
        elementRegistry.schemas.add(descriptor);
        elementRegistry.values.add(emptyList);
        elementRegistry.flags.add(Boolean.valueOf(false));
    }
}
