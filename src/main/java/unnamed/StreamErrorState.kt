package unnamed

import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError

/**
 * The stream's error state that the live statistics show in place of the scoreboard
 * (LiveStreamComposables.CompactStatsContent, ExpandedStatsContent, when StreamSource.isError is
 * set): the widget [data] and the [error], both handed to LiveStreamFrame. Written from its readers.
 */
class StreamErrorState(
    @JvmField val data: cc9,
    @JvmField val error: BetGeniusLiveStreamError,
)
