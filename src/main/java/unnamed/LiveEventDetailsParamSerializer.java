/*
 * Reads and writes LiveEventDetailsParam as a structure with a single element, eventId, whose
 * value is handled by EventId.Serializer. The descriptor is built once in the static block and
 * shared by every call.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.EventId;

public final class LiveEventDetailsParamSerializer implements cd3 {
    public static final LiveEventDetailsParamSerializer INSTANCE = new LiveEventDetailsParamSerializer();
    private static final ei7 descriptor;

    static {
        // The descriptor names the class by its fully qualified name and declares one element,
        // eventId.
        ya6 ya = new ya6("com.belmenix.app.nav.params.concrete.LiveEventDetailsParam", INSTANCE, 1);
        ya.k("eventId", false);
        descriptor = ya;
    }

    @Override
    public final y74[] childSerializers() {
        return new y74[]{EventId.Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(v52 decoder) {
        ei7 serialDescriptor = descriptor;
        im1 beginStructure = decoder.c(serialDescriptor);
        int i = 1;
        int seenFields = 0;
        EventId eventId = null;
        // Loops until h returns -1; index 0 decodes eventId, passing the previous value, and sets
        // bit 0 of seenFields.
        while (i != 0) {
            int elementIndex = beginStructure.h(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    eventId = (EventId) beginStructure.q(serialDescriptor, 0, EventId.Serializer.INSTANCE, eventId);
                    seenFields = 1;
                    continue;
                }
                // Any other index is passed to nm9.b and the method returns null.
                nm9.b(elementIndex);
                return null;
            }
            i = 0;
        }
        beginStructure.a(serialDescriptor);
        // seenFields is 0 when the input held no eventId and 1 otherwise; the constructor receives
        // it together with the value.
        return new LiveEventDetailsParam(seenFields, eventId);
    }

    @Override
    public final ei7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yn2 encoder, Object obj) {
        LiveEventDetailsParam liveEventDetailsParam = (LiveEventDetailsParam) obj;
        liveEventDetailsParam.getClass();
        ei7 serialDescriptor = descriptor;
        km1 beginStructure = encoder.c(serialDescriptor);
        EventId.Serializer serializer = EventId.Serializer.INSTANCE;
        // The param holds eventId unboxed, so it is boxed before being written as element 0.
        EventId eventId = EventId.box_impl(liveEventDetailsParam.eventId);
        ((s58) beginStructure).y(serialDescriptor, 0, serializer, eventId);
        beginStructure.a(serialDescriptor);
    }
}
