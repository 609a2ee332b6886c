package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared ProcessDataSerializer instance; no serializer is created here.
     */
    public final ValueSerializer serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
