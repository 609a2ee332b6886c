package unnamed

import com.belmenix.app.entities.domain.Session

/** Collects the session state each time its authentication changes. */
suspend fun BettingSlipViewModel.observeAuthChanges() {
    // Passes a state on only when its authentication differs from the previous one.
    Session.distinctUntilAuthChanged((repository as SessionRepository).currentSessionState)
        .b(ml(4, this))
}
