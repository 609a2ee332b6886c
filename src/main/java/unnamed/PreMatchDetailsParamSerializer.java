/*
 * Encodes and decodes a navigation parameter with one eventId field, using a one-element
 * descriptor built in the static initializer. deserialize reads field indexes until -1, reads
 * eventId at index 0, records its presence in a bitmask given to the constructor, and rejects any
 * other index. serialize writes the same single element through EventId's serializer.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.EventId;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PreMatchDetailsParamSerializer implements ParameterizedSerializer {
    public static final PreMatchDetailsParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        EventId.Serializer eventIdSerializer = EventId.Serializer.INSTANCE;
        serializers[0] = eventIdSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        FieldReader beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        EventId eventId = null;
        // Bit 0 of seen marks that eventId was read. Input without that field reaches the
        // constructor with seen 0 and a null eventId.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.getFieldNumber(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back in, so a repeated index 0 goes through
                // readObject again with the earlier result.
                eventId = (EventId) beginStructure.readObject(desc, 0, EventId.Serializer.INSTANCE, eventId);
                seen = 1;
            } else {
                // Any index other than 0 or -1 stops decoding. The null return runs only if the
                // helper comes back without throwing.
                ErrorUtils.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // Runs once, after the -1 marker ends the loop and before the object is built.
        beginStructure.skipField(desc);
        return new PreMatchDetailsParam(seen, eventId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object value) {
        PreMatchDetailsParam self = (PreMatchDetailsParam) value;
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) beginStructure;
        // eventId is held unboxed in the parameter and boxed here because the element serializer
        // expects the boxed form.
        compositeEncoderImpl.encodeSerializableElement(desc, 0, EventId.Serializer.INSTANCE, EventId.box_impl(self.eventId));
        beginStructure.endStructure(desc);
    }

    static {
        PreMatchDetailsParamSerializer preMatchDetailsParamSerializer = new PreMatchDetailsParamSerializer();
        INSTANCE = preMatchDetailsParamSerializer;
        // The element count 1 and the single eventId element must stay in step with
        // childSerializers and with index 0 used in both directions.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.belmenix.app.nav.params.concrete.PreMatchDetailsParam", preMatchDetailsParamSerializer, 1);
        classSerialDescriptor.addElement("eventId", false);
        descriptor = classSerialDescriptor;
    }
}
