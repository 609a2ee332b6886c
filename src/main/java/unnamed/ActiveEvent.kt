package unnamed

/** A live event of a store's list that is running, with its view model state if one is open (CallbackDispatcher kind 21 collects it). */
class ActiveEvent(@JvmField val state: EventStateHolder?) : Event
