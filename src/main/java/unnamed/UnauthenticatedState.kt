package unnamed

/** The auth state when no one is signed in, as NavigationViewImpl names it: the build's GuestState. */
typealias UnauthenticatedState = GuestState
