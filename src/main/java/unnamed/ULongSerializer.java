/*
 * Serializes ULongBox values as an inline long under a descriptor named kotlin.ULong, one shared
 * instance. The stored long goes out and comes back unchanged, so the unsigned value travels as
 * its signed bit pattern.
 */
package unnamed;

public final class ULongSerializer implements TypeSerializer {

    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final TypeDescriptor descriptor;

    static {
        // Registration runs before the descriptor is created, in the same static block.
        UnsignedSerializers.register(LongCompanion.INSTANCE);
        descriptor = DescriptorFactory.createDescriptor(LongDescriptorKind.INSTANCE, "kotlin.ULong");
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new ULongBox(value);
    }

    @Override
    public BaseDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ComposerBridge encoder, Object value) {
        long raw = ((ULongBox) value).value;
        encoder.encodeInline(descriptor).appendLong(raw);
    }
}
