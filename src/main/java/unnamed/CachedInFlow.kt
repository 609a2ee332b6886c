/*
 * Serves a QueryFunction's result through a shared cache. Each fetch runs inside the runner's
 * runSuspending, looks up the shared stream keyed by CacheKey(upstream), and unwraps its first
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class CachedInFlow(
	private val upstream: QueryFunction,
	private val scope: SingleFlightRunner,
) : QueryFunction {

	override suspend fun fetch(key: Unit): Any? {
		return awaitResult()
	}

	internal suspend fun awaitResult(): Any? {
		val cachedValue = scope.runSuspending {
			getOrFetch(this)
		}
		return unwrapCachedValue(cachedValue)
	}

	private suspend fun getOrFetch(coroutineScope: CoroutineScope): CachedValue {
		val key = CacheKey(upstream)
		val cachedValueStream = coroutineScope.sharedCachedValueStream(key, upstream)
		// first() suspends until the stream emits and then stops collecting, so one value is taken
		// per call.
		return cachedValueStream.first()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other is CachedInFlow) {
			return upstream == other.upstream && scope === other.scope
		}
		return false
	}

	override fun hashCode(): Int {
		return 31 * upstream.hashCode() + scope.hashCode()
	}

	override fun toString(): String {
		return "$upstream.cachedIn($scope)"
	}
}
