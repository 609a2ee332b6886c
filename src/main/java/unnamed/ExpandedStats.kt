package unnamed

/**
 * The live statistics in their expanded form (LiveStreamComposables.StatsContent draws them through
 * ExpandedStatsContent): the score line's four texts ([title], [footer], [secondValue], [secondFooter]: the home
 * name and score, the away score and name), an optional [caption] and what shows under them ([source]). Written
 * from its readers.
 */
class ExpandedStats(
    @JvmField val title: String,
    @JvmField val footer: String,
    @JvmField val secondValue: String,
    @JvmField val secondFooter: String,
    @JvmField val caption: String?,
    @JvmField val source: StreamSource,
) : AbstractBase()
