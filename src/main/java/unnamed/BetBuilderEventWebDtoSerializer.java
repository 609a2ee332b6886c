/*
 * Serializes BetBuilderEvent as a structure with one field, "Id", which is written and read at
 * index 0 with the g68.a serializer. The descriptor is built once in the static block and shared
 * by every call. deserialize reads field indices until the decoder reports the end, then builds
 * the event from a bitmask of the fields it saw and the id.
 */
package unnamed;

public final class BetBuilderEventWebDtoSerializer implements ParameterizedSerializer {
    public static final BetBuilderEventWebDtoSerializer INSTANCE;
    private static final ei7 descriptor;

    static {
        BetBuilderEventWebDtoSerializer betBuilderEventWebDtoSerializer = new BetBuilderEventWebDtoSerializer();
        INSTANCE = betBuilderEventWebDtoSerializer;
        ya6 generatedDescriptor = new ya6("com.belmenix.app.ui.compose.screens.web.entities.BetBuilderEventWebDto", betBuilderEventWebDtoSerializer, 1);
        generatedDescriptor.k("Id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final y74[] childSerializers() {
        return new y74[]{d29.H(g68.a)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ei7 serialDescriptor = descriptor;
        im1 compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        int seen = 0;
        String id = null;
        while (decoding != 0) {
            // -1 ends the loop, 0 is the id, and any other index goes to throwUnknownField.
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index != 0) {
                SerializationExceptions.throwUnknownField(index);
                return null;
            } else {
                id = (String) compositeDecoder.w(serialDescriptor, 0, g68.a, id);
                // Bit 0 records that Id was present; with no Id entry, BetBuilderEvent receives
                // seen 0 and a null id.
                seen = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new BetBuilderEvent(seen, id);
    }

    @Override
    public final ei7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object value) {
        BetBuilderEvent betBuilderEvent = (BetBuilderEvent) value;
        ei7 serialDescriptor = descriptor;
        km1 compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.p(serialDescriptor, 0, g68.a, betBuilderEvent.id);
        compositeEncoder.a(serialDescriptor);
    }

    public BetBuilderEventWebDtoSerializer() {
    }
}
