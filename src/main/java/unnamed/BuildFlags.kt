package unnamed

object BuildFlags {
    /** True only in a debug build (see BuildEnvironment). */
    @JvmStatic
    fun isDebug(): Boolean = BuildEnvironment.current() == BuildEnvironment.DEBUG
}
