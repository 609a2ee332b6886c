package unnamed

/**
 * A command as ActionDispatcher kind 18 wraps it into TopLeaguesEvent (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class CommandAdapter(@JvmField val command: Command)
