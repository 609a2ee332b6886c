package unnamed;

public final class ConfigSerializerProvider {
    /**
     * Returns the same shared ConfigSerializer.INSTANCE on every call.
     */
    public final TypeSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
