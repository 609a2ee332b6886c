package unnamed

/** How ComposeLambdaWrapper's case 15 draws a ScoreboardModel. No file reads a member of it. */
class ScoreboardVariant
