package unnamed

/** The session as Credentials.kt's extensions take it: the app's SessionModel (BelmenixApp.sessionModel). */
typealias SessionProvider = SessionModel
