package unnamed

/**
 * UI state for the pre-match screen; header, scroll state, error and side effect may each be null.
 */
data class PreMatchesScreenState(
    val isLoading: Boolean,
    val header: String?,
    val preMatches: List<RatedMatch>,
    val oddsBoosts: List<OddsBoost>,
    val oddsBoostsScrollState: SizePair?,
    val uiError: UiState?,
    val sideEffect: RequestPayload?
)
