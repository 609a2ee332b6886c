/*
 * Serializer for short arrays kept in ShortArrayHolder. Decoding starts from newEmptyArray or
 * toBuilder, then readElement decodes one inline element per index and appends it to a
 * ShortArrayBuilder. Encoding writes each element inline through the stream encoder. The
 * descriptor from the parent class drives both directions.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveSerializer {
   public static final ShortArraySerializer INSTANCE;

   static {
      INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);
   }

   public ShortArraySerializer(ValueSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final void readElement(FieldReader reader, int index, Object builderObject) {
      ShortArrayBuilder builder = (ShortArrayBuilder) builderObject;
      short value = reader.decodeInlineElement(this.descriptor, index).decodeShort();
      ShortValueCompanion companion = ShortValue.Companion;
      // Growth must happen before the indexed store, or a full data array would overflow at index
      // size.
      Counter.growIfNeeded(builder);
      builder.data[builder.size++] = value;
   }

   @Override
   public final Object newEmptyArray() {
      short[] empty = new short[0];
      return new ShortArrayHolder(empty);
   }

   @Override
   public final int sizeOf(Object array) {
      return ((ShortArrayHolder) array).data.length;
   }

   @Override
   public final Object toBuilder(Object array) {
      short[] data = ((ShortArrayHolder) array).data;
      ShortArrayBuilder builder = new ShortArrayBuilder();
      builder.data = data;
      builder.size = data.length;
      // The holder's array is adopted as the filled prefix, with size equal to its length, before
      // asking for a capacity of at least 10.
      builder.setCount(10);
      return builder;
   }

   @Override
   public final void writeElements(ElementEncoder encoder, Object array, int count) {
      short[]       data          = ((ShortArrayHolder) array).data;
      StreamEncoder streamEncoder = (StreamEncoder) encoder;

      // Only indexes below count are written, so count must not exceed the array length.
      for (int index = 0; index < count; index++) {
         ArrayDescriptor descriptor = this.descriptor;
         ComposerBridge  bridge     = streamEncoder.encodeInlineElement(descriptor, index);
         short           value      = data[index];
         ShortValueCompanion companion = ShortValue.Companion;
         bridge.encodeShort(value);
      }
   }
}
