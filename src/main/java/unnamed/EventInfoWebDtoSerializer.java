/*
 * Serializer singleton for EventInfoWebDto with two nullable elements, name and params. The static
 * block builds one shared descriptor, used by serialize, deserialize and getDescriptor.
 * childSerializers, serialize and deserialize all take the params serializer from slot 1 of
 * EventInfoWebDto.serializers and use g68.a for name.
 */
package unnamed;

import java.util.Map;

public final class EventInfoWebDtoSerializer implements ParameterizedSerializer {
    public static final EventInfoWebDtoSerializer INSTANCE;
    private static final ei7 descriptor;

    static {
        EventInfoWebDtoSerializer eventInfoWebDtoSerializer = new EventInfoWebDtoSerializer();
        INSTANCE = eventInfoWebDtoSerializer;
        // Declares 2 elements up front; element indexes 0 and 1 here must match the field numbers
        // handled in deserialize and written in serialize.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.belmenix.app.ui.compose.screens.web.entities.EventInfoWebDto", eventInfoWebDtoSerializer, 2);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("params", false);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.ParameterizedSerializer
    public final Serializer[] childSerializers() {
        StateFlowHolder[] serializers = EventInfoWebDto.serializers;
        // Both children are wrapped as nullable, so a null name or params passes through.
        return new Serializer[]{CollectHelper.nullable(g68.a), CollectHelper.nullable((Serializer) serializers[1].getValue())};
    }

    @Override // unnamed.ParameterizedSerializer
    public final Object deserialize(ValueDecoder valueDecoder) {
        ei7 serialDescriptor = descriptor;
        FieldReader reader = valueDecoder.beginStructure(serialDescriptor);
        StateFlowHolder[] serializers = EventInfoWebDto.serializers;
        String name = null;
        Map params = null;
        // Bit 0 marks name as read and bit 1 marks params, e.g. only name present gives 1 and both
        // give 3; the mask goes to the EventInfoWebDto constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int fieldNumber = reader.getFieldNumber(serialDescriptor);
            // -1 ends the structure; any field number other than 0 or 1 goes to
            // ErrorUtils.throwUnknownField.
            if (fieldNumber == -1) {
                reading = false;
            } else if (fieldNumber == 0) {
                name = (String) reader.readGroup(serialDescriptor, 0, g68.a, name);
                seenMask |= 1;
            } else {
                if (fieldNumber != 1) {
                    ErrorUtils.throwUnknownField(fieldNumber);
                    return null;
                }
                params = (Map) reader.readGroup(serialDescriptor, 1, (Serializer) serializers[1].getValue(), params);
                seenMask |= 2;
            }
        }
        reader.skipField(serialDescriptor);
        return new EventInfoWebDto(name, seenMask, params);
    }

    @Override // unnamed.ParameterizedSerializer
    public final ei7 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ParameterizedSerializer
    public final void serialize(ComposerBridge composerBridge, Object obj) {
        EventInfoWebDto eventInfoWebDto = (EventInfoWebDto) obj;
        eventInfoWebDto.getClass();
        ei7 serialDescriptor = descriptor;
        km1 structure = composerBridge.beginStructure(serialDescriptor);
        StateFlowHolder[] serializers = EventInfoWebDto.serializers;
        structure.p(serialDescriptor, 0, g68.a, eventInfoWebDto.name);
        structure.p(serialDescriptor, 1, (Serializer) serializers[1].getValue(), eventInfoWebDto.params);
        structure.a(serialDescriptor);
    }
}
