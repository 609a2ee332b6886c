package unnamed

/**
 * Build-time feature switches. Sideloaded updates are on in this build: the manifest declares the
 * install permission and the file provider for downloaded APKs.
 */
object AppFlags {
    fun isSideloadEnabled(): Boolean = true

    /** The settings menu's delete-account entry (COM builds). */
    fun isTrashEnabled(): Boolean = true
}
