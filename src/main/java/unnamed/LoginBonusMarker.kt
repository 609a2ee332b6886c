/*
 * Tracks which login bonuses have been marked as shown. On construction it launches, in the given
 * scope, a collection built from the session repository's current session state and a
 * BonusCheckStep that holds this marker and the bonus loader. markShown runs a request and, on
 * success, adds the id to shownBonusIds; on error it logs the failure.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import timber.log.Timber

class LoginBonusMarker(
	sessionSource: Flowable,
	bonusLoader: LoginBonusLoader,
	val requestExecutor: SafeRequestExecutor,
	scope: WorkScope
) {

	val shownBonusIds: MutableStateFlow<PersistentSet<Int>> = MutableStateFlow(persistentSetOf())

	@JvmField
	val bonusShownState: CollectionJob = launchCollection(
		switchLatest(
			distinctBy(
				SessionFlowMapper((sessionSource as SessionRepository).currentSessionState, 7),
				SessionKeySelector(2)
			),
			BonusCheckStep(null, this, bonusLoader, 12)
		),
		scope
	)

	suspend fun markShown(bonusId: Int) {

		val result = requestExecutor.execute<Unit>(LocalizedSuspendLambda(3, 9, null))
		if (result is Resource.Success) {
			var current: PersistentSet<Int>
			// The compare-and-set loop retries when another caller changed the set in between, so
			// concurrent adds are not lost; an id already present leaves the set equal.
			do {
				current = shownBonusIds.value
			} while (!shownBonusIds.compareAndSet(current, current.add(bonusId)))
		}
		if (result is Resource.Error) {
			val logger = Timber.Forest
			// Timber applies this tag only to the next log call on the same thread.
			logger.tag("LoginBonus")
			logger.e(result.cause, "Failed to mark login bonus as shown: %s", result)
		}
	}

}
