/*
 * Converts the bet-builder bet-created web object to and from a structured encoding through one
 * four-element descriptor, which the static block builds once. deserialize asks the reader for
 * field numbers until it gets -1, reads each value with that element's serializer and records in a
 * bit mask which fields it saw. serialize writes all four elements in descriptor order. Indices 0
 * to 3 tie the descriptor, childSerializers and both methods together, so the element order must
 * match in all of them.
 */
package unnamed;

public final class BetBuilderBetCreatedWebDtoSerializer implements ParameterizedSerializer {

    public static final BetBuilderBetCreatedWebDtoSerializer INSTANCE = new BetBuilderBetCreatedWebDtoSerializer();
    private static final DescriptorInfo descriptor;

    static {
        // The order of the addElement calls fixes indices 0 to 3, and the count argument matches
        // the four elements added.
        PluginDescriptor classDescriptor = new PluginDescriptor("com.belmenix.app.ui.compose.screens.web.entities.BetBuilderBetCreatedWebDto", INSTANCE, 4);
        classDescriptor.addElement("command", false);
        classDescriptor.addElement("sportsbookMarketContext", false);
        classDescriptor.addElement("marketId", false);
        classDescriptor.addElement("betBuilderData", false);
        descriptor = classDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Each element serializer is wrapped with SerializerUtils.nullable, in the same order as
        // the descriptor.
        return new DataSerializer[]{SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(EventSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorInfo serialDescriptor = descriptor;
        FieldReader reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set when field n was read. For example, reading only command and marketId gives
        // 1 | 4 = 5, which goes to the constructor with the values.
        int seenMask = 0;
        String command = null;
        String sportsbookMarketContext = null;
        String marketId = null;
        BetBuilderDataWebDto betBuilderData = null;
        while (reading) {
            int fieldIndex = reader.getFieldNumber(serialDescriptor);
            if (fieldIndex == -1) {
                reading = false;
            } else if (fieldIndex == 0) {
                command = (String) reader.readGroup(serialDescriptor, 0, TextSerializer.INSTANCE, command);
                seenMask |= 1;
            } else if (fieldIndex == 1) {
                sportsbookMarketContext = (String) reader.readGroup(serialDescriptor, 1, TextSerializer.INSTANCE, sportsbookMarketContext);
                seenMask |= 2;
            } else if (fieldIndex == 2) {
                marketId = (String) reader.readGroup(serialDescriptor, 2, TextSerializer.INSTANCE, marketId);
                seenMask |= 4;
            } else if (fieldIndex != 3) {
                // Any index other than -1 or 0 to 3 goes to ErrorUtils.unknownIndex, and null is
                // returned if that call returns.
                ErrorUtils.unknownIndex(fieldIndex);
                return null;
            } else {
                betBuilderData = (BetBuilderDataWebDto) reader.readGroup(serialDescriptor, 3, EventSerializer.INSTANCE, betBuilderData);
                seenMask |= 8;
            }
        }
        reader.skipField(serialDescriptor);
        return new BetBuilderBetCreatedWebDto(seenMask, command, sportsbookMarketContext, marketId, betBuilderData);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object value) {
        BetBuilderBetCreatedWebDto dto = (BetBuilderBetCreatedWebDto) value;
        // A null value throws NullPointerException here, before the structure is begun.
        dto.getClass();
        DescriptorInfo serialDescriptor = descriptor;
        StructureWriter writer = encoder.beginStructure(serialDescriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        writer.encodeSerializableElement(serialDescriptor, 0, textSerializer, dto.command);
        writer.encodeSerializableElement(serialDescriptor, 1, textSerializer, dto.sportsbookMarketContext);
        writer.encodeSerializableElement(serialDescriptor, 2, textSerializer, dto.marketId);
        writer.encodeSerializableElement(serialDescriptor, 3, EventSerializer.INSTANCE, dto.betBuilderData);
        writer.endStructure(serialDescriptor);
    }
}
