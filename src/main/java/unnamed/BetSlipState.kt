/*
 * Bet slip state: web view, balance, pending request payload and error.
 */
package unnamed

public data class BetSlipState(
	public val webViewState: WebViewState,
	public val balance: String?,
	public val sideEffect: RequestPayload?,
	public val error: Any?
)
