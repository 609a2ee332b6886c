/*
 * Protobuf-lite message with one list field. Its default instance is built and registered with
 * LiteMessage when the class loads. dynamicMethod answers the runtime's generic requests with new
 * instances, objects built around the default instance, or a shared parser.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private ProtoList fields_ = ObjectArrayList2.EMPTY;

   static {
      ProtoMessage instance = new ProtoMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(ProtoMessage.class, instance);
   }

   // Dispatches the generic message operations by their 1-based code.
   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting one maps the 1-based code onto these cases; for example, code 6 gives case 5
      // and returns the default instance.
      switch (method - 1) {
         case 4:
            return new DefaultSavedStateHandle(DEFAULT_INSTANCE);
         case 3:
            return new ProtoMessage();
         case 2:
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // Double-checked locking on the volatile PARSER lets concurrent first calls share
               // one parser.
               synchronized(ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ParserWrapper(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 0:
            return (byte)1;
         default:
            // Throwing null raises NullPointerException for any unknown code.
            throw null;
      }
   }
}
