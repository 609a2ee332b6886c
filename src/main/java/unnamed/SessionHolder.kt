package unnamed

/**
 * The renamer's names for the session as DispatchFunction4's session-bound repositories resolve it from Koin: the
 * type it is registered under (SessionModel) and the class behind it (SessionRepository), whose session state
 * their caches follow.
 */
typealias SessionHolder = SessionModel

typealias DefaultSessionHolder = SessionRepository
