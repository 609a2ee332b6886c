/*
 * Property reference that reads the combination count of a BettingSlipSystemBetDto; one static
 * instance carries the owner class, property name and getter signature for the base class.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipSystemBetDto;

public final class BettingSlipSystemBetCombinationProperty extends NoReceiverReference {
    public static final BettingSlipSystemBetCombinationProperty BETTING_SLIP_COMBINATION_PROPERTY = new BettingSlipSystemBetCombinationProperty(BettingSlipSystemBetDto.class, "combination", "getCombination()Ljava/lang/Integer;");

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, and the boxed Integer from the getter is returned as is, without
        // unboxing.
        return ((BettingSlipSystemBetDto) obj).getCombination();
    }

    public BettingSlipSystemBetCombinationProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
