package unnamed

/**
 * The end date a filter changed to, as ActionDispatcher kind 1 hands it its callback (written from it;
 * no file shows the screen that sends it or the handler that reads it.)
 */
class FilterChangeEndDate(@JvmField val endDate: Double)
