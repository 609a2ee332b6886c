package unnamed

/** The click StateSetterAction kind 13 hands to the callback its state holds. */
object ClickEvent
