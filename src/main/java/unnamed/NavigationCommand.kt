package unnamed

/** The host of the main screen's navigation (MainActivity). */
interface NavigationCommand
