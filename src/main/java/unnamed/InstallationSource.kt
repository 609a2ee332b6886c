package unnamed

/**
 * Where the installed app came from: the Play store build or the sideloaded "pro" APK, which
 * updates itself. This app (com.belmenix.app) is the Play store build.
 */
enum class InstallationSource {
    GOOGLE_PLAY,
    APK_PRO;

    companion object {
        @JvmStatic
        fun current(): InstallationSource = GOOGLE_PLAY

        /** The distribution as BrazeIntegrationHelper.getDefaultScope reads it, found once. */
        @JvmField
        val lazyInstance: Lazy<InstallationSource> = lazy { current() }
    }
}

/** BrazeIntegrationHelper's name for the distribution (the debug screen lists it by ordinal). */
typealias DefaultScope = InstallationSource
