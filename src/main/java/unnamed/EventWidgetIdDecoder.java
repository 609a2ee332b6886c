/*
 * Decodes a string into an EventWidgetId, failing the decode when the string is not a valid id.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.widget.EventWidgetId;

public final class EventWidgetIdDecoder implements ValueDecoder {
   public static final EventWidgetIdDecoder INSTANCE = new EventWidgetIdDecoder();

   @Override
   public final Object decode(DecoderContext context, Object value) {
      String text = (String)value;
      // Null check; a non-String value has already failed with ClassCastException on the cast
      // above.
      text.getClass();
      String parsed = EventWidgetId.Companion.toEventWidgetIdOrNull_FNte6yM(text);
      EventWidgetId id;
      if (parsed != null) {
         id = EventWidgetId.box_impl(parsed);
      } else {
         id = null;
      }

      // The failure is recorded on the context before DecodeException is thrown, with a message
      // built from DialogModel.describe of the input.
      if (id == null) {
         String message = "Invalid event widget ID string: ".concat(DialogModel.describe(text));
         context.recordFailure();
         throw new DecodeException(message);
      }
      return EventWidgetId.box_impl(id.unbox_impl());
   }
}
