package unnamed

/** A live event of a store's list that is over; CallbackDispatcher kind 21 then gives an empty set of states. */
class ClosedEvent : Event
