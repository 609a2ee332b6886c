/*
 * Reads the elements of a structured value by descriptor and element index. getFieldNumber reports
 * the index of the next element, and callers such as MapCoder compare it with the index they
 * expect. readObject and readGroup take a previous value as their last argument: MapCoder passes
 * null for a fresh read, or the existing map value when it merges into it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldReader {
    int getFieldNumber(SerialDescriptor descriptor);

    boolean readBoolean(SerialDescriptor descriptor, int i);

    byte readByte(ArrayTypeName arrayTypeName, int i);

    char readChar(ArrayTypeName arrayTypeName, int i);

    double readDouble(SerialDescriptor descriptor, int i);

    float readFloat(ArrayTypeName arrayTypeName, int i);

    SessionSource getFieldSet();

    Object readGroup(SerialDescriptor descriptor, int i, ElementSerializer deserializer, Object obj);

    int readInt(SerialDescriptor descriptor, int i);

    long readLong(SerialDescriptor descriptor, int i);

    ValueDecoder readMessage(ArrayTypeName descriptor, int i);

    Object readObject(SerialDescriptor descriptor, int i, ElementSerializer deserializer, Object obj);

    short readShort(ArrayTypeName arrayTypeName, int i);

    String readString(SerialDescriptor descriptor, int i);

    void skipField(SerialDescriptor descriptor);
}
