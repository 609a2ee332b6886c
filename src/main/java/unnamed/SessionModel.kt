package unnamed

/** The user's session, kept by SessionRepository. */
interface SessionModel
