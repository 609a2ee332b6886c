package unnamed

/** The bets overview's settings changed; SwitchingLambda2 case 28 reloads the selected filter's bets. */
data object SettingsRequested : SyncParams()
