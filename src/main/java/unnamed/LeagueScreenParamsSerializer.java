/*
 * A kotlinx.serialization serializer for LeagueScreenParams, which has a single required leagueId
 * field. The static block builds one shared instance and a descriptor with that single element.
 * deserialize reads elements until the decoder signals the end, and serialize writes the boxed
 * LeagueId as element 0. Both use LeagueId's own serializer for the field.
 */
package unnamed;

import com.belmenix.app.entities.domain.league.LeagueId;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LeagueScreenParamsSerializer implements ParameterizedSerializer {
    public static final LeagueScreenParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeagueScreenParamsSerializer instance = new LeagueScreenParamsSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.belmenix.app.nav.params.concrete.LeagueScreenParams", instance, 1);
        // false marks leagueId as not optional, so it must be present in the encoded form.
        generatedDescriptor.addElement("leagueId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LeagueId.Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader compositeDecoder = valueDecoder.beginStructure(serialDescriptor);
        LeagueId id = null;
        boolean decodeLoop = true;
        int seenMask = 0;
        while (decodeLoop) {
            // -1 is the kotlinx end-of-structure index, which stops the loop; index 0 is leagueId,
            // and any other index is rejected.
            int index = compositeDecoder.getFieldNumber(serialDescriptor);
            if (index == -1) {
                decodeLoop = false;
            } else if (index == 0) {
                // The previous id is passed in as the old value, so when the field appears more
                // than once, the last occurrence decides the result.
                id = (LeagueId) compositeDecoder.readObject(serialDescriptor, 0, LeagueId.Serializer.INSTANCE, id);
                // seenMask bit 0 records that leagueId was read and is handed to the
                // LeagueScreenParams constructor along with the id.
                seenMask = 1;
            } else {
                ErrorUtils.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.skipField(serialDescriptor);
        return new LeagueScreenParams(seenMask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object obj) {
        LeagueScreenParams params = (LeagueScreenParams) obj;
        params.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LeagueId.Serializer serializer = LeagueId.Serializer.INSTANCE;
        // leagueId is kept unboxed in params and is boxed here because the element serializer
        // works with LeagueId objects.
        LeagueId box_impl = LeagueId.box_impl(params.leagueId);
        ((StructureEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, serializer, box_impl);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
