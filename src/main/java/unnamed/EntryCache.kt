package unnamed

/**
 * A cache of entries that can be switched off (MultiActionLambda kind 2, under its owner's read-write lock):
 * switching it off also clears the entries.
 */
class EntryCache {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    val entries: LinkedHashMap<Any?, Any?> = LinkedHashMap()
}
