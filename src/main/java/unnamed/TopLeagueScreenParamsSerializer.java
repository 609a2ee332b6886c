/*
 * Converts TopLeagueScreenParams to and from a two-element structure, with element 0 the name
 * string and element 1 a TopLinkId, using one descriptor built in the static block. deserialize
 * reads elements in whatever order the reader reports them and tracks which were seen, while
 * serialize writes both in index order.
 */
package unnamed;

import com.belmenix.app.entities.domain.TopLinkId;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TopLeagueScreenParamsSerializer implements ParameterizedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TopLeagueScreenParamsSerializer INSTANCE = new TopLeagueScreenParamsSerializer();

    static {
        // The element count 2 must agree with the two addElement calls and with the indexes 0 and
        // 1 used in serialize and deserialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.belmenix.app.nav.params.concrete.TopLeagueScreenParams", INSTANCE, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("topLeaguesId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, TopLinkId.$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader reader = valueDecoder.beginStructure(serialDescriptor);
        String name = null;
        int reading = 1;
        TopLinkId topLinkId = null;
        // Bitmask of elements read: bit value 1 for name and 2 for topLinkId, so reading both
        // gives 3 and reading only the name gives 1.
        int seenFields = 0;
        while (reading != 0) {
            int fieldNumber = reader.getFieldNumber(serialDescriptor);
            if (fieldNumber == -1) {
                reading = 0;
            } else if (fieldNumber == 0) {
                name = reader.readString(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (fieldNumber != 1) {
                    SerializationErrors.throwUnknownField(fieldNumber);
                    return null;
                }
                // If element 1 appears again, the earlier topLinkId is handed back to readObject
                // as the previous value.
                topLinkId = (TopLinkId) reader.readObject(serialDescriptor, 1, TopLinkId.$serializer.INSTANCE, topLinkId);
                seenFields |= 2;
            }
        }
        reader.skipField(serialDescriptor);
        // Absent elements stay null here; the mask is passed so the constructor can tell which
        // elements were supplied.
        return new TopLeagueScreenParams(seenFields, name, topLinkId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object value) {
        TopLeagueScreenParams topLeagueScreenParams = (TopLeagueScreenParams) value;
        topLeagueScreenParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StreamingEncoder streamingEncoder = (StreamingEncoder) compositeEncoder;
        streamingEncoder.encodeStringElement(serialDescriptor, 0, topLeagueScreenParams.name);
        // topLinkId is held unboxed on the params object, so box_impl wraps it before the
        // TopLinkId serializer gets it.
        streamingEncoder.encodeSerializableElement(serialDescriptor, 1, TopLinkId.$serializer.INSTANCE, TopLinkId.box_impl(topLeagueScreenParams.topLinkId));
        compositeEncoder.endStructure(serialDescriptor);
    }
}
