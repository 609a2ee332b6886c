/*
 * Serializer singleton for QuitGameWebDto with two fields: a Boolean,
 * shouldShowPlayerProtectionPage, and a String, playerProtectionUrl. The static block builds the
 * descriptor once from the DTO's full class name and both field names. childSerializers,
 * deserialize and serialize all use the same order: index 0 for the Boolean and index 1 for the
 * URL.
 */
package unnamed;

public final class QuitGameWebDtoSerializer implements ParameterizedSerializer {
    public static final QuitGameWebDtoSerializer INSTANCE;
    private static final ei7 descriptor;

    static {
        QuitGameWebDtoSerializer quitGameWebDtoSerializer = new QuitGameWebDtoSerializer();
        INSTANCE = quitGameWebDtoSerializer;
        ya6 generatedDescriptor = new ya6("com.belmenix.app.ui.compose.screens.web.entities.QuitGameWebDto", quitGameWebDtoSerializer, 2);
        // The order in which elements are added here gives the indices 0 and 1 used when reading
        // and writing.
        generatedDescriptor.k("shouldShowPlayerProtectionPage", false);
        generatedDescriptor.k("playerProtectionUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final y74[] childSerializers() {
        return new y74[]{CollectHelper.H(fw0.a), CollectHelper.H(g68.a)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ei7 descriptor2 = descriptor;
        FieldReader fieldReader = decoder.c(descriptor2);
        Boolean bool = null;
        String str = null;
        // Mask of the fields that were read: bit 0 for the Boolean and bit 1 for the URL. Reading
        // only the URL gives 2, which goes to the QuitGameWebDto constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            int fieldNumberForAdapter = fieldReader.getFieldNumber(descriptor2);
            // -1 ends the loop. Fields may come in any order, and each readGroup call is given the
            // value read so far.
            if (fieldNumberForAdapter != -1) {
                if (fieldNumberForAdapter == 0) {
                    bool = (Boolean) fieldReader.readGroup(descriptor2, 0, fw0.a, bool);
                    i |= 1;
                } else {
                    if (fieldNumberForAdapter != 1) {
                        // Any index other than 0 or 1 is passed to nm9.b, and deserialize then
                        // returns null.
                        nm9.b(fieldNumberForAdapter);
                        return null;
                    }
                    str = (String) fieldReader.readGroup(descriptor2, 1, g68.a, str);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        fieldReader.skipField(descriptor2);
        return new QuitGameWebDto(i, bool, str);
    }

    @Override
    public final ei7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge composerBridge, Object obj) {
        QuitGameWebDto quitGameWebDto = (QuitGameWebDto) obj;
        ei7 descriptor2 = descriptor;
        km1 encoder = composerBridge.c(descriptor2);
        // Both fields are always written, in index order.
        encoder.p(descriptor2, 0, fw0.a, quitGameWebDto.shouldShowPlayerProtectionPage);
        encoder.p(descriptor2, 1, g68.a, quitGameWebDto.playerProtectionUrl);
        encoder.a(descriptor2);
    }
}
