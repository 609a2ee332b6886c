package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the LiveEventDetailsParamSerializer singleton as a KSerializer each time serializer() is
 * called.
 */
public final class PrimarySerializerHolder {
    public final KSerializer serializer() {
        return LiveEventDetailsParamSerializer.INSTANCE;
    }
}
