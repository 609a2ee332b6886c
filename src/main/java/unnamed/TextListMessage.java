/*
 * Protocol-buffer-style message holding a title string and a list of items, hooked into
 * ProtoMessage through dynamicMethod, which answers the runtime by code with a byte 1, a message
 * info, a new instance, an object built around the default instance, the default instance itself,
 * or the shared parser.
 */
package unnamed;

import java.util.List;

public final class TextListMessage extends ProtoMessage {
   private static final TextListMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private String title_ = "";
   private ProtoList items_ = ProtoArrayList.EMPTY;
   private static volatile ProtoParser PARSER;

   public String getText() {
      return this.title_;
   }

   public List getItemsList() {
      return this.items_;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      switch (methodToInvoke) {
         case 1:
            // Code 1 always answers with byte 1.
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", ItemMessage.class};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new TextListMessage();
         case 5:
            return new DefaultSavedStateHandle(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Double-checked locking: PARSER is volatile and is read again under the class lock,
            // so only one ProtoInstance is created and published.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (TextListMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoInstance(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Any other code ends in a NullPointerException from throw null.
            throw null;
      }
   }

   static {
      // The default instance is created and registered with ProtoMessage when the class loads,
      // before dynamicMethod can return it.
      ProtoMessage.registerDefaultInstance(TextListMessage.class, DEFAULT_INSTANCE = new TextListMessage());
   }
}
