/*
 * Property reference for the amount of a BettingSlipSingleBetDto, built from its class, property
 * name and getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipSingleBetDto;

public final class AmountProperty extends NoReceiverReference {
    public static final AmountProperty amountProperty = new AmountProperty(BettingSlipSingleBetDto.class, "amount", "getAmount()Ljava/lang/Double;");

    public AmountProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Any object that is not a BettingSlipSingleBetDto fails the cast with ClassCastException.
        return ((BettingSlipSingleBetDto) obj).getAmount();
    }
}
