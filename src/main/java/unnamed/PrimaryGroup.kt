package unnamed

/** A group of the player props grid: its items, one cell each (BoundedSearchCallback kind 9). */
interface PrimaryGroup {
    val items: List<Any?>
}
