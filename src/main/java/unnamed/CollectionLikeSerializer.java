/*
 * Base for serializers of collection-shaped values, which decode by filling a mutable builder and
 * then converting it to the final value. decodeInto creates the builder and asks checkCapacity for
 * a starting index. It then reads elements until the reader reports -1 and finally calls build.
 * Subclasses supply the builder, the element reading and the conversion.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionLikeSerializer implements Serializer {
    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decodeInto(decoder);
    }

    /**
     * Each element index from the reader is added to the checkCapacity result, so with a start of
     * 3 and reader index 0, readElement receives 3. skipField runs only after the reader has
     * returned -1.
     */
    public final Object decodeInto(ValueDecoder decoder) {
        Object builder = createBuilder();
        int checkedBuilder = checkCapacity(builder);
        FieldReader reader = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = reader.getFieldNumber(getDescriptor());
            if (index == -1) {
                break;
            }
            // Element indices are offset by the builder's starting position.
            readElement(reader, checkedBuilder + index, builder);
        }
        reader.skipField(getDescriptor());
        return build(builder);
    }

    public abstract Object createBuilder();

    public abstract int checkCapacity(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract void readElement(FieldReader reader, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object build(Object builder);
}
