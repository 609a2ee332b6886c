package unnamed;

/**
 * Always returns the shared QuitGameWebDtoSerializer instance and holds no state.
 */
public final class SecondarySerializerHolder {
    public final TypeSerializer serializer() {
        return QuitGameWebDtoSerializer.INSTANCE;
    }
}
