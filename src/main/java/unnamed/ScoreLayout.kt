package unnamed

/**
 * How a live event's scoreboard is laid out, as LiveStreamComposables.LiveStatsView takes it (and its restart,
 * ComposeLambdaWrapper5, keeps it); its callers compare only its ordinal, so no entry is named.
 */
enum class ScoreLayout
