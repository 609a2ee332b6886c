/*
 * Keeps two maps of adapters keyed by class, one for serializing and one for deserializing, and
 * starts with String, Boolean and Date entries in the deserializer map. The constructor and
 * registerAdapter each put a class in one map and remove it from the other, so these calls leave
 * any class in at most one of the two maps.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class AdapterRegistry implements AdapterFactory {
    public static final ObjectFactory objectFactory = new ObjectFactory(0);
    public static final PrimitiveFactory stringFactory = new PrimitiveFactory(0);
    public static final PrimitiveFactory booleanFactory = new PrimitiveFactory(1);
    public static final DateFactory dateFactory = new DateFactory();
    public final HashMap serializers;
    public final HashMap deserializers;
    public final ObjectFactory nullSafeFactory;
    public boolean serializeNulls;

    public AdapterRegistry() {
        HashMap hashMap = new HashMap();
        this.serializers = hashMap;
        HashMap hashMap2 = new HashMap();
        this.deserializers = hashMap2;
        // The null-safe factory is the same shared static ObjectFactory instance, not a new one
        // per registry.
        this.nullSafeFactory = objectFactory;
        this.serializeNulls = false;
        hashMap2.put(String.class, stringFactory);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, booleanFactory);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, dateFactory);
        hashMap.remove(Date.class);
    }

    public final AdapterFactory registerAdapter(Class type, Encoder encoder) {
        this.serializers.put(type, encoder);
        this.deserializers.remove(type);
        // Returning this lets registrations be chained.
        return this;
    }
}
