/*
 * Property reference for the event getter of BettingSlipSingleBetDto. get casts its argument and
 * returns getEvent(). The EVENT singleton passes the owner class, property name and JVM getter
 * signature to NoReceiverReference.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipSingleBetDto;

public final class EventProperty extends NoReceiverReference {
    public static final EventProperty EVENT = new EventProperty(BettingSlipSingleBetDto.class, "event", "getEvent()Lcom/belmenix/app/entities/dto/BettingSlipEventDto;");

    @Override
    public final Object get(Object obj) {
        return ((BettingSlipSingleBetDto) obj).getEvent();
    }

    public EventProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
