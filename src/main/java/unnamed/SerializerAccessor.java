/*
 * serializer() hands back the shared CompanionSerializer.INSTANCE instead of creating one per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public SerializerAccessor() {
    }

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
