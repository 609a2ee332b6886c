/*
 * Queues pointer movement updates in an unbounded channel and applies them as scrolls while
 * tracking velocity. hasTappableTarget reads the first pointer change, negates each historical and
 * current packed delta, and queues it when the scope reports a nonzero local value or the event
 * type is 12. updateSelection feeds the given update and everything still queued into the x and y
 * trackers, merges them into one scroll, runs it, and reports the packed velocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class LiveOddsFlowCollector(
	scope: GestureDispatcher,
	host: ScrollHost,
	onVelocity: VelocityCallback
) : JobRunner(scope, host, onVelocity) {

	var job: BetSlipJob? = null

	/**
	 * Int.MAX_VALUE capacity is unlimited, so trySend fails only once the channel is closed.
	 */
	val updatesChannel = Channel<SelectionState>(capacity = Int.MAX_VALUE)

	suspend fun updateSelection(dispatcher: GestureDispatcher, updated: SelectionState) {
		var current = updated
		val trackers = velocityTrackers
		// The high 32 bits of delta hold the x float and the low 32 bits hold the y float.
		trackers.xTracker.addSample(Float.fromBits((updated.delta shr 32).toInt()), updated.timeMillis)
		trackers.yTracker.addSample(Float.fromBits((updated.delta and 0xffffffffL).toInt()), updated.timeMillis)
		// Updates queued since this one are folded in, so a single scroll covers them all.
		val lastUpdate = reduceLatest(updatesChannel)
		if (lastUpdate != null) {
			trackers.xTracker.addSample(Float.fromBits((lastUpdate.delta shr 32).toInt()), lastUpdate.timeMillis)
			trackers.yTracker.addSample(Float.fromBits((lastUpdate.delta and 0xffffffffL).toInt()), lastUpdate.timeMillis)
			current = current.merge(lastUpdate)
		}

		runScroll {
			dispatcher.scrollBy(current)
		}
		val velocity = PackedFloats.pack(
			trackers.xTracker.velocity(Float.MAX_VALUE),
			trackers.yTracker.velocity(Float.MAX_VALUE)
		)
		onVelocity(VelocityValue(velocity))
	}

	fun hasTappableTarget(event: ListPage): Boolean {
		val pairs = event.changes.firstOrNull() as PointerCandidate?
		var consumed = false
		if (pairs != null) {
			for (sample in pairs.historicalSamples()) {
				// Flipping the sign bits negates both packed coordinates.
				val l = sample.delta xor -0x7fffffff80000000L
				if (scope.isActive(scope.toLocalDelta(l)) != 0f) {
					val sent = updatesChannel.trySend(SelectionState(l, sample.uptimeMillis, false)) !is SendFailure
					consumed = sent || consumed
				}
			}
			val l = pairs.scrollDelta xor -0x7fffffff80000000L
			// Type 12 events are queued even when the scope reports zero, and the update carries
			// that flag.
			val isScrollEvent = event.type == 12
			if (scope.isActive(scope.toLocalDelta(l)) != 0f || isScrollEvent) {
				val sent = updatesChannel.trySend(SelectionState(l, pairs.uptimeMillis, isScrollEvent)) !is SendFailure
				consumed = sent || consumed
			}
		}
		// True when any update was queued; otherwise the result is consumeByDefault.
		return consumed || consumeByDefault
	}

	companion object {
		// Drains every pending update and merges them in arrival order.
		fun reduceLatest(channel: Channel<SelectionState>): SelectionState? {
			var merged: SelectionState? = null
			val pending = iterator {
				while (true) {
					// tryReceive yields no value once the channel is empty, which ends the loop
					// without suspending.
					yield(channel.tryReceive().getOrNull() ?: break)
				}
			}
			for (next in pending) {
				merged = if (merged != null) merged.merge(next) else next
			}
			return merged
		}
	}
}
