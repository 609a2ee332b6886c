package unnamed

/** A live event of a store's list that has not started yet, with its view model state if one is open (CallbackDispatcher kind 21 collects it). */
class PendingEvent(@JvmField val state: EventStateHolder?) : Event
