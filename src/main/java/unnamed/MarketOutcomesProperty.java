/*
 * Property reference for the outcomes property of MarketDto, shared through one static instance.
 */
package unnamed;

import com.belmenix.app.entities.dto.prematch.MarketDto;

public final class MarketOutcomesProperty extends NoReceiverReference {
    public static final MarketOutcomesProperty INSTANCE = new MarketOutcomesProperty(MarketDto.class, "outcomes", "getOutcomes()Ljava/util/List;");

    public MarketOutcomesProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // The receiver must be a MarketDto, or the cast throws ClassCastException.
        return ((MarketDto) obj).getOutcomes();
    }
}
