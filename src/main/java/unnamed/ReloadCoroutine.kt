/*
 * Collects a session repository flow into a StateCollector tagged 0 or 1; any nonzero kind picks
 * isBusy.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ReloadCoroutine(
	private val delegate: MainNavigator,
	private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

	// kind selects which flow of the repository is observed
	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			// The cast throws if repository isn't a SessionRepository.
			0 -> (delegate.repository as SessionRepository).currentSessionState
				.collect(StateCollector(delegate, 0))

			else -> (delegate.repository as SessionRepository).isBusy
				.collect(StateCollector(delegate, 1))
		}
	}
}
