package unnamed

/** The session's authentication state when no one is signed in: a guest gets the whole product whitelist (AppUtils2). */
data object GuestState : AuthState()
