/*
 * Returns the shared ParcelableSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return ParcelableSerializer.INSTANCE;
    }
}
