/*
 * Lets callers read a BettingSlipTaxInfoDto's message through one shared property-reference
 * object, whose get casts its argument and returns getMessage().
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipTaxInfoDto;

/**
 * Property reference to BettingSlipTaxInfoDto.message, read through getMessage().
 */
public final class TaxInfoTextKey extends NoReceiverReference {
    public static final TaxInfoTextKey INSTANCE = new TaxInfoTextKey();

    public TaxInfoTextKey() {
        super(BettingSlipTaxInfoDto.class, "message", "getMessage()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        // Any object other than a BettingSlipTaxInfoDto fails this cast with a ClassCastException.
        return ((BettingSlipTaxInfoDto) obj).getMessage();
    }
}
