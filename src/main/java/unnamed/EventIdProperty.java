/*
 * Provides a property reference that reads eventId from a LiveEventStatusAndScoreDto, shared
 * through the static eventId field. get casts its argument, so any other type throws
 * ClassCastException. The signature string shows a boxed Integer getter, so the result may be
 * null.
 */
package unnamed;

import com.belmenix.app.entities.dto.LiveEventStatusAndScoreDto;

public final class EventIdProperty extends NoReceiverReference {
    public static final EventIdProperty eventId =
            new EventIdProperty(
                    LiveEventStatusAndScoreDto.class,
                    "eventId",
                    "getEventId()Ljava/lang/Integer;");

    public EventIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((LiveEventStatusAndScoreDto) obj).getEventId();
    }
}
