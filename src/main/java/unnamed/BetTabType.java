package unnamed;

/**
 * The tab type PredefinedBetsData selects; written from it and from BetBuilderScreens, which keys the selector's
 * change check on its ordinal (the tab types are an enum's constants).
 */
public interface BetTabType {
    int ordinal();
}
