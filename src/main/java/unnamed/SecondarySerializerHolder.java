package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the QuitGameWebDtoSerializer singleton as a KSerializer each time serializer() is
 * called.
 */
public final class SecondarySerializerHolder {
    public final KSerializer serializer() {
        return QuitGameWebDtoSerializer.INSTANCE;
    }
}
