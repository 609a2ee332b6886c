package unnamed

/** The event StateSetterAction kind 5 hands to the callback its state holds. */
object TriggerEvent
