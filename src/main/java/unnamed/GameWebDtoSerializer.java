/*
 * A kotlinx.serialization serializer for GameWebDto, which has two nullable elements: gameUrl at
 * index 0 and fullscreen at index 1. The static descriptor fixes these names and indexes, and
 * childSerializers supplies the nullable String and Boolean serializers in the same order.
 * deserialize accepts the elements in whatever order the decoder yields them, and serialize always
 * writes both in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GameWebDtoSerializer implements GeneratedSerializer {
   public static final GameWebDtoSerializer INSTANCE = new GameWebDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 and the order of the addElement calls set indexes 0 and 1 used below;
      // false marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belmenix.app.ui.compose.screens.web.entities.GameWebDto", INSTANCE, 2);
      generatedDescriptor.addElement("gameUrl", false);
      generatedDescriptor.addElement("fullscreen", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GameWebDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 records that gameUrl was read and bit 1 that fullscreen was read; for example, input
      // holding only fullscreen leaves the mask at 2. The mask is passed to the GameWebDto
      // constructor together with the values.
      int seenFields = 0;
      String gameUrl = null;
      Boolean fullscreen = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is reported through ErrorUtils.throwUnknownField;
                  // the null return is reached only if that call returns.
                  ErrorUtils.throwUnknownField(index);
                  return null;
               }

               // The value read so far is passed in as the previous value, so a repeated element
               // is decoded with it available.
               fullscreen = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, fullscreen);
               seenFields |= 2;
            } else {
               gameUrl = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, gameUrl);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes the mask first, then fullscreen, then gameUrl, which is the reverse
      // of the element order.
      return new GameWebDto(seenFields, fullscreen, gameUrl);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Both elements are always encoded, nulls included, in index order.
    */
   public final void serialize(Encoder encoder, Object value) {
      GameWebDto dto = (GameWebDto)value;
      SerialDescriptor descriptor = GameWebDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.gameUrl);
      composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, dto.fullscreen);
      composite.endStructure(descriptor);
   }
}
