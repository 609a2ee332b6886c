/*
 * Registry of constructor entries whose current MapPair lives in an AtomicReference. Each
 * registration builds an ObjectEncoder from the current pair, edits its encoders map and stores a
 * new MapPair. The method is synchronized, so two registrations can't interleave their
 * read-edit-store steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstructorRegistry {
    public static final ConstructorRegistry INSTANCE;
    public final AtomicReference registry;

    static {
        INSTANCE = new ConstructorRegistry();
    }

    public ConstructorRegistry() {
        final AtomicReference<MapPair> atomicReference = new AtomicReference<MapPair>();
        final MapPair mapPair = new MapPair(new ObjectEncoder());
        this.registry = atomicReference;
        atomicReference.set(mapPair);
    }

    public final synchronized void registerPrimitiveConstructor(final ConstructorEntry registry) throws GeneralSecurityException {
        final ObjectEncoder builder = new ObjectEncoder((MapPair) this.registry.get());
        final HashMap encoders = builder.encoders;
        final ConstructorIndex key = new ConstructorIndex(registry.keyClass, RegisteredPrimitive.class);
        // Re-registering a key passes only with the very same object; a distinct entry, even an
        // equal one, is reported through ResponseParser.throwSecurityWith.
        if (encoders.containsKey(key)) {
            final ConstructorEntry obj = (ConstructorEntry) encoders.get(key);
            if (!obj.equals(registry) || registry != obj) {
                ResponseParser.throwSecurityWith(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        }
        else {
            encoders.put(key, registry);
        }
        this.registry.set(new MapPair(builder));
    }
}
