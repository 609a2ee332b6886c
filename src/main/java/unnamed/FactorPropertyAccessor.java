/*
 * Property reference singleton FACTOR for BettingSlipTaxInfoDto.factor; get casts its argument and
 * returns getFactor(), with class, name and getter signature passed to NoReceiverReference.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipTaxInfoDto;

public final class FactorPropertyAccessor extends NoReceiverReference {
    public static final FactorPropertyAccessor FACTOR = new FactorPropertyAccessor(BettingSlipTaxInfoDto.class, "factor", "getFactor()Ljava/lang/Double;");

    public FactorPropertyAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((BettingSlipTaxInfoDto) obj).getFactor();
    }
}
