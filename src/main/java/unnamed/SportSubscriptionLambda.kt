/*
 * Runs a BetsViewModel action picked by kind. Kind 0 and every unlisted kind hide the host's
 * progress indicator and refresh. Kinds 1 and 2 reload the selected sport, and 1 also clears the
 * loading flag. Kind 3 returns the result of fetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// kind selects which of the grouped lambda bodies runs
class SportSubscriptionLambda(val kind: Int, val viewModel: BetsViewModel) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                (viewModel.host.progress as ProgressToggle).setVisible(false)
                viewModel.refresh()
            }

            1 -> {
                viewModel.loadSport(viewModel.selectedSportId.value)
                viewModel.loading.update { false }
            }

            2 -> viewModel.loadSport(viewModel.selectedSportId.value)

            3 -> return viewModel.fetch()

            else -> {
                (viewModel.host.progress as ProgressToggle).setVisible(false)
                viewModel.refresh()
            }
        }
        // Every kind except 3 ends here with Unit.
        return Unit
    }
}
