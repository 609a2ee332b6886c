package unnamed;

/**
 * Always returns the shared LiveEventDetailsParamSerializer instance and holds no state.
 */
public final class PrimarySerializerHolder {
    public final TypeSerializer serializer() {
        return LiveEventDetailsParamSerializer.INSTANCE;
    }
}
