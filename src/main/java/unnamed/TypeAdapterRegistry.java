/*
 * Builds, once at class load, a shared ObjectEncoder whose first map ties three classes to
 * singleton encoders and whose second map is passed in empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final ObjectEncoder registry;

    static {
        HashMap mapBuilder = new HashMap<>();
        HashMap mapBuilder2 = new HashMap<>();
        mapBuilder.put(TypeAdapterRegistry.class, RegistryEncoder.INSTANCE);
        // Each class put into the first map is removed from the second, so no class sits in both
        // maps.
        mapBuilder2.remove(TypeAdapterRegistry.class);
        mapBuilder.put(EncodedMessage.class, MessageEncoder.INSTANCE);
        mapBuilder2.remove(EncodedMessage.class);
        mapBuilder.put(EncodedRecord.class, RecordEncoder.INSTANCE);
        mapBuilder2.remove(EncodedRecord.class);
        registry = new ObjectEncoder(new HashMap(mapBuilder), new HashMap(mapBuilder2));
    }
}
