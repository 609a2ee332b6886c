package unnamed

/** An event of the personal settings' club membership (ClubUnregisterState: the unregister box ticked or not). */
abstract class ClubEvent
