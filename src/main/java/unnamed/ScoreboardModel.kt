package unnamed

/**
 * A scoreboard as the composables that ComposeLambdaWrapper's cases 15 to 17 restart draw it: in
 * a variant, with its type's toggle, or around content, each with a click callback. No file
 * reads a member of it.
 */
class ScoreboardModel
