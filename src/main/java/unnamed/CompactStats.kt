package unnamed

/**
 * The live statistics in their compact form (LiveStreamComposables.StatsContent draws them through
 * CompactStatsContent): a [title], an optional [footer] and what shows under them ([source]). Written from its
 * readers.
 */
class CompactStats(
    @JvmField val title: String,
    @JvmField val footer: String?,
    @JvmField val source: StreamSource,
) : AbstractBase()
