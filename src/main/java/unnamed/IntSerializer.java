/*
 * Serializes a Kotlin Int through the project's encoder and decoder interfaces, using one shared
 * instance and a primitive descriptor named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        IntSerializer obj = new IntSerializer();
        INSTANCE = obj;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Int", UniqueMarker.intKind);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object value) {
        // The value must be a Number and is narrowed with intValue, so a Long beyond int range
        // wraps before it is passed to startGroup.
        encoder.startGroup(((Number) value).intValue());
    }
}
