/*
 * Converts BetsScreenParams to and from a two-element structure, with the showSportsBars boolean
 * at index 0 and the nullable sportsId at index 1. The static block builds the layout once and
 * getDescriptor always returns that same instance. serialize and deserialize both walk the
 * elements by those indexes between beginStructure and endStructure.
 */
package unnamed;

import com.belmenix.app.entities.domain.sport.SportId;

public final class BetsScreenParamsSerializer implements ParameterizedSerializer {
    public static final BetsScreenParamsSerializer INSTANCE = new BetsScreenParamsSerializer();

    private static final SerialLayout descriptor;

    static {
        // The final argument is the element count. The flag passed to addElement is true only for
        // sportsId, the one element that serialize may leave out.
        GeneratedLayout layout = new GeneratedLayout("com.belmenix.app.nav.params.concrete.BetsScreenParams", INSTANCE, 2);
        layout.addElement("showSportsBars", false);
        layout.addElement("sportsId", true);
        descriptor = layout;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        // The order must follow the element indexes: the boolean codec for 0, then for 1 the
        // SportId codec wrapped so that it accepts null.
        FieldSerializer sportIdSerializer = CollectHelper.nullable(SportId.Serializer.INSTANCE);
        return new FieldSerializer[]{BoolCodec.INSTANCE, sportIdSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialLayout serialDescriptor = descriptor;
        FieldReader fieldReader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 records that showSportsBars was read and bit 2 that sportsId was read. The mask
        // goes to the constructor, so input holding only showSportsBars gives mask 1 and a null
        // sportId.
        int mask = 0;
        boolean showSportsBars = false;
        SportId sportId = null;
        while (reading) {
            // Elements may arrive in any order. An index of -1 ends the loop, and any index other
            // than 0 or 1 goes to throwUnknownField.
            int decodeElementIndex = fieldReader.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                showSportsBars = fieldReader.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                ErrorUtils.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The current sportId is passed in as the previous value, so a repeated index 1 is
                // decoded with the earlier result at hand.
                sportId = (SportId) fieldReader.decodeNullableSerializableElement(serialDescriptor, 1, SportId.Serializer.INSTANCE, sportId);
                mask |= 2;
            }
        }
        fieldReader.endStructure(serialDescriptor);
        return new BetsScreenParams(mask, showSportsBars, sportId);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object obj) {
        BetsScreenParams betsScreenParams = (BetsScreenParams) obj;
        SerialLayout serialDescriptor = descriptor;
        StructureWriter writer = encoder.beginStructure(serialDescriptor);
        boolean showSportsBars = betsScreenParams.showSportsBars;
        SportId sportId = betsScreenParams.sportsId;
        StreamStructureEncoder streamEncoder = (StreamStructureEncoder) writer;
        streamEncoder.encodeBooleanElement(serialDescriptor, 0, showSportsBars);
        // A null sportsId is skipped unless the encoder asks for defaults. By default it is then
        // absent from the output, and reading that output back leaves mask bit 2 clear.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || sportId != null) {
            streamEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SportId.Serializer.INSTANCE, sportId);
        }
        writer.endStructure(serialDescriptor);
    }
}
