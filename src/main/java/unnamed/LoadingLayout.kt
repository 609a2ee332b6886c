package unnamed

/**
 * The live statistics while they load (LiveStreamComposables.StatsContent, LiveStatsView): the event widget's data
 * [message], which the widget's page is drawn from meanwhile. The other statistics (CompactStats, ExpandedStats)
 * are AbstractBase; both are FilePath. Written from its readers.
 */
class LoadingLayout(@JvmField val message: cc9) : FilePath()
