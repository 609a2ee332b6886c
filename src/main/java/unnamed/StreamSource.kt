package unnamed

/**
 * What the live statistics show under their title (LiveStreamComposables.CompactStatsContent,
 * ExpandedStatsContent): when [isError] is set, [payload] is the stream's error state, otherwise the
 * scoreboard's data. Written from its readers.
 */
class StreamSource(
    @JvmField val isError: Boolean,
    @JvmField val payload: Any?,
)
