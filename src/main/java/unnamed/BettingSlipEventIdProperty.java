/*
 * Property reference that reads the id of a BettingSlipEventDto; the shared static instance
 * supplies the owner class, property name and JVM getter signature to its base class.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipEventDto;

public final class BettingSlipEventIdProperty extends NoReceiverReference {
    public static final BettingSlipEventIdProperty BETTING_SLIP_EVENT_ID_PROPERTY = new BettingSlipEventIdProperty(BettingSlipEventDto.class, "id", "getId()Ljava/lang/Integer;");

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, so any other argument type throws ClassCastException.
        return ((BettingSlipEventDto) obj).getId();
    }

    public BettingSlipEventIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
