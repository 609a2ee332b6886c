package unnamed

import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * ResumableTask kind 8's collector of the quickbets [manager]'s repository creates (called there ResultCallback, a
 * name the build's reporter interface holds): takes each into the manager's state as QuickbetManager's own
 * collection (its initJob) does, dropping an answer for an earlier selection.
 */
class QuickbetUpdateCollector(private val manager: QuickbetManager, private val kind: Int) : FlowCollector<CreatedQuickbet> {
    override suspend fun emit(value: CreatedQuickbet) {
        val (component, created) = value
        manager.state.update { current ->
            val data = current.infos
            when {
                data == null || data.outcomeId != component.outcomeId -> current
                created is Resource.Success -> WaitingForSubmissionState(
                    data.copy(betslip = created.data.quickbetBetslip, loadedWhileUserIsLoggedIn = manager.sessionStore.session is Session.Authenticated)
                )
                else -> Submitting(data)
            }
        }
    }
}
