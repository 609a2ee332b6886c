package unnamed

/** The list items in which DispatchingAction kind 22 looks for the header (an item whose key is ItemKeys.header). */
interface HeaderSource {
    fun items(): List<*>
}
