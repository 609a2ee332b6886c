package unnamed

/**
 * The items per page a filter changed to (null passes on), as ActionDispatcher kind 2 hands it its callback
 * (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class FilterChangeItemsPerPage(@JvmField val itemsPerPage: Int?)
