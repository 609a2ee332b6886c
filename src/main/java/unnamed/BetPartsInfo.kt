package unnamed

/**
 * Written from its one caller, BetPartDetailLambda kind 1 (the restart of the outcome row DurationMath.outcomeRow),
 * which only hands it on: the outcome row's model. No file constructs it or reads a member of it.
 */
class BetPartsInfo
