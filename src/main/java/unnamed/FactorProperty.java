/*
 * Property reference that reads the boxed Double factor from a BettingSlipTaxStepDto. The shared
 * FACTOR instance carries the owner class, the property name and the getter signature.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipTaxStepDto;

public final class FactorProperty extends NoReceiverReference {
    public static final FactorProperty FACTOR = new FactorProperty(BettingSlipTaxStepDto.class, "factor", "getFactor()Ljava/lang/Double;");

    public FactorProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for any other receiver type.
        return ((BettingSlipTaxStepDto) obj).getFactor();
    }
}
