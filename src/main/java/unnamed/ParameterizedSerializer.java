/*
 * Serializer contract that must list child serializers; type parameter serializers default to
 * DpConverter.EMPTY_SERIALIZERS.
 */
package unnamed;

public interface ParameterizedSerializer extends y74 {
    default y74[] typeParametersSerializers() {
        return DpConverter.EMPTY_SERIALIZERS;
    }

    y74[] childSerializers();
}
