package unnamed

/** An action on a list's content (Refresh: load it again). */
abstract class ContentAction
