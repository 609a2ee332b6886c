package unnamed

/**
 * A top leagues command, as ActionDispatcher kind 18 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TopLeaguesEvent(@JvmField val adapter: CommandAdapter)
