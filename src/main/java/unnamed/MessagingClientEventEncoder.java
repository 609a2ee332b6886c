/*
 * Encodes a client event wrapper as a struct with one field, "messagingClientEvent". That field's
 * descriptor carries a protobuf tag of 1, keyed by its annotation class. The singleton and the
 * descriptor are built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ValueEncoder {
   public static final MessagingClientEventEncoder INSTANCE;
   public static final dx2 MESSAGING_CLIENT_EVENT_DESCRIPTOR;

   static {
      MessagingClientEventEncoder instance = new MessagingClientEventEncoder();
      INSTANCE = instance;
      HashMap properties = PointUtils.singleEntryMap(ProtobufEncodingContext5.class, new ProtobufTag(1));
      MESSAGING_CLIENT_EVENT_DESCRIPTOR = new dx2("messagingClientEvent", PointUtils.unmodifiable(properties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Arguments of any other type fail here with ClassCastException.
      value = (ClientEventWrapper)value;
      context = (StructEncoder)context;
      ((StructEncoder)context).addField(MESSAGING_CLIENT_EVENT_DESCRIPTOR, ((ClientEventWrapper)value).event);
   }
}
