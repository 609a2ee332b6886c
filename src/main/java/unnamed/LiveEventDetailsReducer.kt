/*
 * Applies one SingleEvent update to a LiveEventDetailsState. The reducer is packaged as a function
 * reference object so it can stand in for a three-argument function whose last argument is a
 * Continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class LiveEventDetailsReducer(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
  Function3<LiveEventDetailsState, SingleEvent, Continuation<*>, Any?> {
  /**
   * The continuation is not used, and the new state is returned directly.
   */
  override fun invoke(
    state: LiveEventDetailsState,
    update: SingleEvent,
    continuation: Continuation<*>
  ): LiveEventDetailsState {
    if (state is LiveEventValid) {
      // Only MarketAdded goes through upsertMarket. The eight listed event kinds go through
      // applyEventUpdate, and any other update reaches throwUnreachable.
      val newDetails = when (update) {
        is MarketAdded -> state.details.copy(event = upsertMarket(state.details.event, update.market, state.details.mainTemplateGroupMetas))
        is EventUpdated, is EventStatusUpdate, is StatisticChanged, is StatisticRemoved, is OutcomeUpdated, is OutcomeDeleted, is EventAdded, is EventDeleted ->
          applyEventUpdate(state.details.event, update)?.let { state.details.copy(event = it) }
        else -> throwUnreachable()
      }
      // A null from applyEventUpdate turns the state into LiveEventNone.
      return newDetails?.let(::LiveEventValid) ?: LiveEventNone
    } else {
      // LiveEventNone passes through unchanged, and any other state type reaches throwUnreachable.
      if (state is LiveEventNone)
        return state
      else
        return throwUnreachable()
    }
  }

  companion object {
    // Reference to withUpdateApplied, used as a suspending three-argument function.
    @JvmField
    val INSTANCE = LiveEventDetailsReducer(
      3,
      LiveEventDetailsStateUpdates::class.java,
      "withUpdateApplied",
      "withUpdateApplied(Lcom/belmenix/app/resourcesources/LiveEventDetailsState;Lcom/belmenix/app/liveupdates/LiveUpdate\$SingleEvent;)Lcom/belmenix/app/resourcesources/LiveEventDetailsState;",
      5
    )
  }
}
