package unnamed;

/**
 * The switch map of CasinoViewModel.buildRoute over the build's market (Country): case 1 (the casino
 * page under "/slots") is the German market's, whose licence allows online slots; every other market
 * is 0 (the default "/casino").
 */
public final class CasinoViewModelMappings {
    public static final int[] $SwitchMap$unnamed$CasinoVariant = new int[Country.values().length];

    static {
        $SwitchMap$unnamed$CasinoVariant[Country.Germany.ordinal()] = 1;
    }
}
