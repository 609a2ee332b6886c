/*
 * Hands out the shared ConfigSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
