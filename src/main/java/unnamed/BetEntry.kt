package unnamed

/**
 * Written from its callers (BetSlipComposablesKt.Slip and betRow): the stake the slip's keyboard sheet is open for.
 * Slip keeps the open entry in a state (null: no sheet), and betRow opens one sheet per kind: a single
 * ([SingleEntry]), every single at once ([EmptyEntry]), the combi ([CombiEntry]) or a system bet ([SystemEntry]).
 */
sealed class BetEntry
