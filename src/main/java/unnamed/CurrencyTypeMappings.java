package unnamed;

import com.belmenix.app.entities.domain.CurrencyType;

/**
 * The switch map CurrencyFormatKt.formatBalance reads: 1 casino (GAME), 2 sports (SPORT), 3 total
 * (TOTAL), by the enum's ordinal.
 */
public final class CurrencyTypeMappings {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$CurrencyType = new int[CurrencyType.values().length];

    static {
        $SwitchMap$com$belmenix$app$entities$domain$CurrencyType[CurrencyType.GAME.ordinal()] = 1;
        $SwitchMap$com$belmenix$app$entities$domain$CurrencyType[CurrencyType.SPORT.ordinal()] = 2;
        $SwitchMap$com$belmenix$app$entities$domain$CurrencyType[CurrencyType.TOTAL.ordinal()] = 3;
    }

    private CurrencyTypeMappings() {
    }
}
