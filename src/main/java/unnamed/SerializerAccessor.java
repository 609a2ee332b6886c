package unnamed;

public final class SerializerAccessor {
    public SerializerAccessor() {
    }

    /**
     * Always returns the same CompanionSerializer instance.
     */
    public final y74 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
