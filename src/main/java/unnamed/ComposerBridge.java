/*
 * Interface for writing values in a serialization style. It offers primitive and serializable
 * encoders, structure and inline entry points, and group, long and string append calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ComposerBridge {

    KeyCommandMapper getApplier();

    StructureEncoder beginStructure(ElementDescriptor descriptor);

    void flush();

    void encodeSerializable(KSerializer serializer, Object value);

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);

    /**
     * Returns a ComposerBridge, so inline values are written through another bridge of the same
     * interface.
     */
    ComposerBridge encodeInline(ElementDescriptor descriptor);

    void encodeFloat(float value);

    void encodeChar(char value);

    void encodeElement(ElementDescriptor descriptor, int index);

    void startGroup(int value);

    void appendLong(long value);

    void appendString(String value);

}
