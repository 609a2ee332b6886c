package unnamed

/** What a bet element refers to (BetIdValue: a bet by its id). */
abstract class ElementTarget
