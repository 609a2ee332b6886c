/*
 * Pauses or resumes a LiveEventsManager's shared lifecycle state. Both paths keep retrying
 * compareAndSet with a snapshot whose status changed and that went through resolveState with a
 * ManagerCallback, so a concurrent writer can't overwrite the change. Type 0 pauses and releases
 * the subscription; any other type resumes and then calls applyState.
 */
package unnamed

import timber.log.Timber

internal class LiveEventsStateUpdate(
  val type: Int,
  val manager: LiveEventsManager
) {
  /** The form LiveBetsViewModel builds it in (a suspend lambda's, with its completion). */
  constructor(type: Int, completion: kotlin.coroutines.Continuation<*>?, manager: LiveEventsManager) : this(type, manager)

  suspend operator fun invoke() {
    when (type) {
      Type.ON_PAUSE -> {
        Timber.Forest.apply {
          tag("LiveEventsListManager")
          d("Pausing")
        }
        val state = manager.state
        while (true) {
          val value = state.value
          if (state.compareAndSet(value,
              resolveState((value as LifecycleSnapshot).copy(LiveUpdateStatus.Paused), ManagerCallback(manager)))) {
            break
          }
        }
        // Pausing also drops the live subscription if one exists, but this path never calls
        // applyState.
        val subscription = manager.subscription
        if (subscription != null) {
          subscription.release(subscription)
        }
      }
      else -> {
        Timber.Forest.apply {
          tag("LiveEventsListManager")
          d("Starting or resuming")
        }
        val state = manager.state
        var value: Any?
        var next: LifecycleSnapshot
        do {
          value = state.value
          next = resolveState((value as LifecycleSnapshot).copy(LiveUpdateStatus.Resumed), ManagerCallback(manager))
        } while (!state.compareAndSet(value, next))
        // applyState runs only when resolution changed the snapshot, so a resume that leaves it
        // equal does nothing further.
        if (value != next) {
          manager.applyState(next, false)
        }
      }
    }
  }

  private object Type {
    const val ON_PAUSE = 0
  }
}
