/*
 * Decoding source for serialization: primitive, string, enum and inline reads, a check for the
 * not-null mark, and beginStructure for composite values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder {
    boolean decodeNotNullMark();

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(SerialDescriptor serialDescriptor);

    float decodeFloat();

    ValueDecoder decodeInline(SerialDescriptor serialDescriptor);

    int decodeInt();

    long decodeLong();

    short decodeShort();

    String decodeString();

    FieldReader beginStructure(SerialDescriptor serialDescriptor);

    /**
     * Hands this decoder to the deserializer; a null deserializer throws at getClass.
     */
    default Object decodeSerializableValue(ValueDeserializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }
}
