/*
 * Exposes BetPartDto's matchDay getter as a property-reference object, with one shared instance
 * for all callers.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetPartDto;

public final class BetPartMatchDayProperty extends NoReceiverReference {
    public static final BetPartMatchDayProperty INSTANCE = new BetPartMatchDayProperty(BetPartDto.class, "matchDay", "getMatchDay()Ljava/time/Instant;");

    public BetPartMatchDayProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, so passing anything other than a BetPartDto throws
        // ClassCastException.
        return ((BetPartDto) obj).getMatchDay();
    }
}
