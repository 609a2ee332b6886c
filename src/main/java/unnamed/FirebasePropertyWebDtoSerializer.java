/*
 * Serializer that turns FirebasePropertyWebDto into a two-element descriptor, "name" at index 0
 * and "value" at index 1, and back. deserialize and serialize both open a composite on the shared
 * descriptor, handle the elements by index, and close it with a(). A bitmask records which
 * elements were read and is passed to the DTO constructor.
 */
package unnamed;

public final class FirebasePropertyWebDtoSerializer implements cd3 {
    private static final ei7 descriptor;
    public static final FirebasePropertyWebDtoSerializer INSTANCE;

    static {
        FirebasePropertyWebDtoSerializer instance = new FirebasePropertyWebDtoSerializer();
        INSTANCE = instance;
        // The 2 is the element count; the two k calls that follow add the elements in index order,
        // which must match the indices used below.
        ya6 pluginDescriptor = new ya6("com.belmenix.app.ui.compose.screens.web.entities.FirebasePropertyWebDto", instance, 2);
        pluginDescriptor.k("name", false);
        pluginDescriptor.k("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final y74[] childSerializers() {
        g68 stringSerializer = g68.a;
        // One entry per element, in the same order as the descriptor's indices.
        return new y74[]{d29.H(stringSerializer), d29.H(stringSerializer)};
    }

    @Override
    public final Object deserialize(v52 decoder) {
        int mask;
        ei7 serialDescriptor = FirebasePropertyWebDtoSerializer.descriptor;
        im1 composite = decoder.c(serialDescriptor);
        int more = 1;
        Object name = null;
        mask = 0;
        Object value = null;
        // Reads elements in whatever order the decoder gives them; -1 ends the loop.
        while(more != 0) {
            int index = composite.h(serialDescriptor);
            if(index == -1) {
                more = 0;
            }
            else if(index == 0) {
                name = composite.w(serialDescriptor, 0, g68.a, name);
                // Bit 1 marks name as read and bit 2 marks value. If only value arrives, mask is
                // 2.
                mask |= 1;
            }
            else if(index == 1) {
                value = composite.w(serialDescriptor, 1, g68.a, value);
                mask |= 2;
            }
            else {
                // Any index other than -1, 0 or 1 is passed to nm9.b and ends decoding with a null
                // result.
                nm9.b(index);
                return null;
            }
        }
        composite.a(serialDescriptor);
        // Fields that never arrived are passed as null, together with the mask.
        return new FirebasePropertyWebDto(mask, (String)name, (String)value);
    }

    @Override
    public final ei7 getDescriptor() {
        return FirebasePropertyWebDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(yn2 encoder, Object object) {
        FirebasePropertyWebDto dto = (FirebasePropertyWebDto)object;
        // Throws NullPointerException when the object is null, before anything is encoded.
        dto.getClass();
        ei7 serialDescriptor = FirebasePropertyWebDtoSerializer.descriptor;
        km1 composite = encoder.c(serialDescriptor);
        g68 stringSerializer = g68.a;
        composite.p(serialDescriptor, 0, stringSerializer, dto.name);
        composite.p(serialDescriptor, 1, stringSerializer, dto.value);
        composite.a(serialDescriptor);
    }
}
