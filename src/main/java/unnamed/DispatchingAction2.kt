package unnamed

/**
 * A button's click in ComposeSwitchLambda, keyed on what the page hands its events to. Kinds 10 and 11 are the
 * recent-transactions popup's buttons (kind 25): dismiss, and the player-protection page. (The other kinds act on
 * the timeout and about pages' Container, which is in no file yet.)
 */
class DispatchingAction2(private val target: Any, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10 -> (target as (Any) -> Any?)(RecentTransactionsDisplayState.Event.OnPopupDismiss)
            11 -> (target as (Any) -> Any?)(RecentTransactionsDisplayState.Event.OnPermanentExclusionClicked())
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
