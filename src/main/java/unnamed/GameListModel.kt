package unnamed

/** The games list DispatchingLambda2's kind 24 draws; no caller reads a member of it. */
class GameListModel
