package unnamed

/**
 * A button's click in ComposeSwitchLambda, keyed on what the page hands its events to. Kinds 10 and 11 are the
 * recent-transactions popup's buttons (kind 25): dismiss, and the player-protection page. Kinds 1 and 2 are the app
 * update dialog's (kind 4), answered as the dialog host's answer function takes it: Unit to install, SkipOutcome.Skip
 * to skip. Kind 5 is the timeout page's button (kind 1): it answers Unit at once, as the page's countdown
 * (CountdownEffect) does when it runs out.
 */
class DispatchingAction2(private val target: Any, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1, 5 -> (target as (Any) -> Any?)(Unit)
            2 -> (target as (Any) -> Any?)(SkipOutcome.Skip)
            10 -> (target as (Any) -> Any?)(RecentTransactionsDisplayState.Event.OnPopupDismiss)
            11 -> (target as (Any) -> Any?)(RecentTransactionsDisplayState.Event.OnPermanentExclusionClicked())
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
