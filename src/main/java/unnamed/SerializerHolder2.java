/*
 * Returns the shared ModelSerializer instance as the serializer for this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
