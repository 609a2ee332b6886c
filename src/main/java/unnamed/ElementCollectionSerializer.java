/*
 * Base serializer for collections whose elements all use one element serializer. Encoding opens a
 * structure for the collection descriptor, writes each element at its index and closes the
 * structure; decoding reads one element by index and passes it to insertElement, which subclasses
 * implement to place it in their builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementCollectionSerializer extends CollectionSerializerBase {
    public final ValueSerializer elementSerializer;

    public ElementCollectionSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(FieldReader fieldReader, int index, Object builder) {
        insertElement(index, builder, fieldReader.readObject(getDescriptor(), index, (ValueSerializer) this.elementSerializer, null));
    }

    @Override
    public void serialize(ComposerBridge encoder, Object value) {
        int size = sizeOf(value);
        ElementDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        StructureEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = iterator2(value);
        // The loop runs sizeOf(value) times rather than until the iterator is exhausted, so the
        // iterator must yield at least that many elements.
        for (int i = 0; i < size; i++) {
            ((StreamEncoder) composite).encodeElement(getDescriptor(), i, (ValueSerializer) this.elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    public abstract void insertElement(int i, Object obj, Object obj2);
}
