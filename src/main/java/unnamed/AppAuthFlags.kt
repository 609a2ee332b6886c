package unnamed

object AppAuthFlags {
    /** The app-auth cookie is sent on the .com domain. */
    @JvmStatic
    fun isEnabled(): Boolean = true
}
