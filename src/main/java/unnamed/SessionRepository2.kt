package unnamed

/**
 * The repository DispatchFunction4's last kind (29) builds over its session-bound cached [source]; the renamer called it
 * SessionRepository, the name of the session itself (which that kind resolves as its SessionHolder). Written from that
 * caller, which only builds it.
 */
class SessionRepository2(@JvmField val source: Any?)
