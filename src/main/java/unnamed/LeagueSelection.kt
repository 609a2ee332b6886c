package unnamed

/** A league of the bets list picked (DispatchingThunk opcodes 17 and 19): the bets screen's ToggleLeague. */
typealias LeagueSelection = BetsUiEvent.ToggleLeague
