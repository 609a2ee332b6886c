/*
 * Converts a destination value holding a single gameUrl element to and from a structured encoding,
 * with GameUrlSerializer handling that element. The descriptor and the shared INSTANCE are built
 * once in the static initializer. Both directions box the url in a TicketInfoParcelable before
 * handing it to the element serializer.
 */
package unnamed;

public final class GameDestinationSerializer implements ParameterizedSerializer {
    public static final GameDestinationSerializer INSTANCE;
    private static final ei7 descriptor;

    static {
        GameDestinationSerializer gameDestinationSerializer = new GameDestinationSerializer();
        INSTANCE = gameDestinationSerializer;
        // The descriptor is declared with one element, matching the single addElement call below.
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor("com.belmenix.app.nav.params.concrete.PostLoginDestination.Game", gameDestinationSerializer, 1);
        descriptor2.addElement("gameUrl", false);
        descriptor = descriptor2;
    }

    @Override // unnamed.ParameterizedSerializer
    public final y74[] childSerializers() {
        return new y74[]{GameUrlSerializer.INSTANCE};
    }

    @Override // unnamed.ParameterizedSerializer
    public final Object deserialize(ValueDecoder decoder) {
        ei7 serialDescriptor = descriptor;
        FieldReader beginStructure = decoder.beginStructure(serialDescriptor);
        vp3 url = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Reads element indices until the decoder returns -1; index 0 is the only field known.
            int decodeElementIndex = beginStructure.getFieldNumber(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The url decoded so far is boxed and passed as the previous value, or null if
                // there is none yet.
                TicketInfoParcelable value = (TicketInfoParcelable) beginStructure.readNullableField(serialDescriptor, 0, GameUrlSerializer.INSTANCE, url != null ? new TicketInfoParcelable(url) : null);
                url = value != null ? value.value : null;
                // Bit 0 records that gameUrl was present; if it never appears, i stays 0 and
                // Wrapper receives that.
                i |= 1;
            } else {
                // Any index other than -1 or 0 throws here.
                ErrorUtils.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // Called once, only after the loop has read all fields.
        beginStructure.skipField(serialDescriptor);
        return new Wrapper(i, url);
    }

    @Override // unnamed.ParameterizedSerializer
    public final ei7 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ParameterizedSerializer
    public final void serialize(ComposerBridge encoder, Object obj) {
        Wrapper value = (Wrapper) obj;
        // Forces a NullPointerException if the value to encode is null.
        value.getClass();
        ei7 serialDescriptor = descriptor;
        km1 beginStructure = encoder.beginStructure(serialDescriptor);
        GameUrlSerializer serializer = GameUrlSerializer.INSTANCE;

        TicketInfoParcelable variable = new TicketInfoParcelable(value.url);
        ((CompositeEncoderImpl) beginStructure).encodeSerializableElement(serialDescriptor, 0, serializer, variable);
        // Closes the structure opened above, after element 0 has been written.
        beginStructure.a(serialDescriptor);
    }
}
