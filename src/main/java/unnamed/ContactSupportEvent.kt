package unnamed

/**
 * The click on the multi-league list's link button (BetDetailComposables.Spacer, through EventInvoker kind 5),
 * written from it; the list's view model (onViewEvent) reads no such event.
 */
enum class ContactSupportEvent { OnContactSupportClicked }
