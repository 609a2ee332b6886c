package unnamed;

import com.belmenix.app.entities.domain.BettingSlipTaxCalculation;

/**
 * The entry that maps a betting slip's tax info to its calculation (BettingSlipMapper kind 15).
 */
public final class TaxCalculationMapper {
    public static final TypedProviderEntry ENTRY = new TypedProviderEntry(new BettingSlipMapper(15), BettingSlipTaxCalculation.class, null);

    private TaxCalculationMapper() {
    }
}
