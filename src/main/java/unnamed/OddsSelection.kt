package unnamed

/**
 * The market lists' odds selection that LazyListBuilderLambda modes 2 and 3 hand to their rows
 * (MarketItemContent); no caller reads a member of it. DelegatingFunction2's kind 7 hands it to
 * BetBuilderScreens.BetBuilderOddsSelector as the selected tab, which BetBuilderScreens names BetTabType.
 */
interface OddsSelection : BetTabType
