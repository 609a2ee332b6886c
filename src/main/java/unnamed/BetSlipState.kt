package unnamed

/**
 * Balance, side effect and error may each be null.
 */
public data class BetSlipState(
	public val webViewState: ag9,
	public val balance: String?,
	public val sideEffect: RequestPayload?,
	public val error: UiState?
)
