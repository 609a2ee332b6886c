package unnamed

/** The kind of content a ListContent.GameSession is opened for (AppUtils.toGameSession opens a game's). */
enum class ContentKind {
    GAME,
}
