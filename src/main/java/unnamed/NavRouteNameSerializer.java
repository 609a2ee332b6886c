/*
 * Serializes UrlModeEnum values as their key strings and reads them back. deserialize scans
 * UrlModeEnum.ALL for the first entry whose key equals the decoded string, so entries sharing a
 * key resolve to the earlier one. A string that matches no key throws InvalidValueException, with
 * the value quoted in the message.
 */
package unnamed;

import java.util.Iterator;

public final class NavRouteNameSerializer implements ValueSerializer {
   public static final NavRouteNameSerializer INSTANCE = new NavRouteNameSerializer();
   /**
    * The descriptor declares a primitive string kind, matching the single string that serialize
    * writes.
    */
   public static final pk6 descriptor = FreebetChecker.primitiveDescriptor("com.belmenix.app.nav.NavRouteName.WebSuffix", UniqueMarker.stringKind);

   @Override
   public Object deserialize(ValueDecoder decoder) {
      String value = decoder.decodeString();
      Iterator iterator = UrlModeEnum.ALL.iterator();

      Object candidate;
      while (true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (((UrlModeEnum)candidate).key.equals(value)) {
            break;
         }
      }

      UrlModeEnum mode = (UrlModeEnum)candidate;
      if (mode == null) {
         throw new InvalidValueException("Invalid value ".concat(DialogModel.quoted(value)));
      } else {
         return mode;
      }
   }

   @Override
   public ei7 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ComposerBridge encoder, Object value) {
      // A null value throws at getClass() before anything is written.
      UrlModeEnum mode = (UrlModeEnum)value;
      mode.getClass();
      encoder.appendString(mode.key);
   }
}
