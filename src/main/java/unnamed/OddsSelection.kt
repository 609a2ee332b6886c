package unnamed

/**
 * The market lists' odds selection that LazyListBuilderLambda modes 2 and 3 hand to their rows
 * (MarketItemContent); no caller reads a member of it.
 */
interface OddsSelection
