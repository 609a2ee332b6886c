/*
 * Serializer for maps that writes each entry as two consecutive elements, key then value, under a
 * descriptor built from the key and value serializers' descriptors. Decoding fills a LinkedHashMap
 * through readElement. serialize walks the entry set in iteration order, so the encoded order
 * follows the map's order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapCoder extends CollectionLikeSerializer {
    public final MapDescriptor descriptor;
    public final ElementSerializer keyType;
    public final ElementSerializer valueType;

    public MapCoder(ElementSerializer elementSerializer, ElementSerializer valueType) {
        super();
        Intrinsics.checkNotNullParameter(elementSerializer, "keyType");
        Intrinsics.checkNotNullParameter(valueType, "valueType");
        this.keyType = elementSerializer;
        this.valueType = valueType;
        this.descriptor = new MapDescriptor(elementSerializer.getDescriptor(), valueType.getDescriptor());
    }

    @Override
    public final Object createBuilder() {
        // A LinkedHashMap keeps decoded entries in the order they were read.
        return new LinkedHashMap();
    }

    @Override
    public final Iterator iterator2(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map.entrySet().iterator();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Each entry uses two element slots, so a map with 3 entries reports 6.
     */
    @Override
    public final int checkCapacity(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        return linkedHashMap.size() * 2;
    }

    @Override
    public final int sizeOf(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map.size();
    }

    @Override
    public final void readElement(FieldReader compositeDecoder, int i, Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "builder");
        ElementSerializer elementSerializer = this.keyType;
        MapDescriptor mapDescriptor = this.descriptor;
        // The key is read at index i, and its value is expected at the very next index.
        Object key = compositeDecoder.readObject(mapDescriptor, i, elementSerializer, null);
        int fieldNumber = compositeDecoder.getFieldNumber(mapDescriptor);
        // For a key read at index 4 the decoder must report 5; any other index is rejected below.
        if (fieldNumber == i + 1) {
            boolean containsKey = map.containsKey(key);
            ElementSerializer elementSerializer2 = this.valueType;
            // Primitive values are read fresh; others are merged into the existing value.
            map.put(key, (!containsKey || (elementSerializer2.getDescriptor().getKind() instanceof ScalarKind)) ? compositeDecoder.readObject(mapDescriptor, fieldNumber, elementSerializer2, null) : compositeDecoder.readObject(mapDescriptor, fieldNumber, elementSerializer2, MapUtils.getValue(map, key)));
            return;
        }
        // Fails with both indices in the message, for example key index 4 and value index 7.
        Errors.fail(StringConcat.join("Value must follow key in a map, index for key: ", ", returned index for value: ", i, fieldNumber));
    }

    @Override
    public final Object toBuilder(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        return linkedHashMap;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object obj) {
        sizeOf(obj);
        MapDescriptor c = this.descriptor;
        FieldWriter writer = encoder.beginStructure(c);
        Iterator it = iterator2(obj);
        // Indices run 0 and 1 for the first entry, 2 and 3 for the second, and so on, with the key
        // at the even index and the value at the odd index after it.
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The value index is captured before i advances by two to the next entry's key index.
            int i2 = i + 1;
            ((StructEncoder) writer).writeElement(c, i, keyType, key);
            i += 2;
            ElementSerializer elementSerializer = this.valueType;
            ((StructEncoder) writer).writeElement(c, i2, elementSerializer, value);
        }
        // Closes the structure opened by beginStructure once all entries are written.
        writer.endStructure(c);
    }

    @Override
    public final Object build(Object obj) {
        throw null;
    }
}
