/*
 * Serializes and deserializes a DTO with one nullable string element, url, at index 0, using a
 * descriptor built once in the static initializer and shared by all methods. deserialize reads
 * element indexes until -1, decoding url and setting bit 0 of a mask, then builds the DTO from the
 * mask and url. serialize always writes url as a nullable element.
 */
package unnamed;

public final class OpenInBrowserDataWebDtoSerializer implements ParameterizedSerializer {
    public static final OpenInBrowserDataWebDtoSerializer INSTANCE = new OpenInBrowserDataWebDtoSerializer();
    private static final SerialTypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.belmenix.app.ui.compose.screens.web.entities.OpenInBrowserDataWebDto", INSTANCE, 1);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One child serializer, a nullable string, matching element index 0.
        return new ValueSerializer[]{ExternalIntentResolver.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialTypeDescriptor descriptor = OpenInBrowserDataWebDtoSerializer.descriptor;
        FieldReader reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        String url = null;
        int seenFields = 0;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported through unknownField, and null is returned.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The current url is passed as the previous value, so a repeated key is decoded
                // with the earlier result available.
                url = (String) reader.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, url);
                // Bit 0 records that url was present. An empty object leaves the mask at 0 and url
                // null.
                seenFields |= 1;
            }
        }
        reader.endStructure(descriptor);
        return new OpenInBrowserDataWebDto(seenFields, url);
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        OpenInBrowserDataWebDto dto = (OpenInBrowserDataWebDto) value;
        SerialTypeDescriptor descriptor = OpenInBrowserDataWebDtoSerializer.descriptor;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, dto.url);
        writer.endStructure(descriptor);
    }
}
