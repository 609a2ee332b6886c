/*
 * Serializes and deserializes CombiBetWebDto, which has one nullable Double element named stake,
 * with kotlinx.serialization. The static descriptor lists that single element and is shared by
 * getDescriptor, serialize and deserialize, so element index 0 always means stake.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CombiBetWebDtoSerializer implements GeneratedSerializer {
    public static final CombiBetWebDtoSerializer INSTANCE = new CombiBetWebDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.belmenix.app.ui.compose.screens.web.entities.CombiBetWebDto", INSTANCE, 1);
        // The false argument marks stake as not optional in the descriptor.
        generatedDescriptor.addElement("stake", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CombiBetWebDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit mask of the elements read, passed to the constructor. For example, input with stake
        // 2.5 gives seenFields 1 and stake 2.5, and input without stake gives 0 and null.
        int seenFields = 0;
        Double stake = null;
        while (decoding != 0) {
            // An index of -1 means no elements remain and ends the loop. Index 0 decodes stake and
            // passes the previous value in case the key repeats. Any other index goes to
            // SerializationErrors.throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    stake = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, stake);
                    seenFields = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new CombiBetWebDto(seenFields, stake);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CombiBetWebDto dto = (CombiBetWebDto) value;
        SerialDescriptor descriptor = CombiBetWebDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // stake is always written, even when it is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, dto.stake);
        compositeEncoder.endStructure(descriptor);
    }
}
