package unnamed;

import com.belmenix.app.entities.dto.BettingSlipTaxModeDto;

/**
 * The switch map the compiler made for BettingSlipMapper's `when` over BettingSlipTaxModeDto:
 * index 1 for Win, 2 for Greek.
 */
public final class BettingSlipTaxModeMappings {
    public static final int[] $SwitchMap$com$belmenix$app$entities$dto$BettingSlipTaxModeDto;

    static {
        int[] map = new int[BettingSlipTaxModeDto.values().length];
        map[BettingSlipTaxModeDto.Win.ordinal()] = 1;
        map[BettingSlipTaxModeDto.Greek.ordinal()] = 2;
        $SwitchMap$com$belmenix$app$entities$dto$BettingSlipTaxModeDto = map;
    }

    private BettingSlipTaxModeMappings() {
    }
}
