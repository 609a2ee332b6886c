package unnamed

import com.belmenix.app.entities.domain.FullBetSelectData

/**
 * A picked outcome, as ActionDispatcher kind 6 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class FullBetSelectEvent(@JvmField val selection: FullBetSelectData)
