package unnamed

/**
 * The web domain the app belongs to. This app (com.belmenix.app) is the .com one.
 */
enum class AppDomain {
    Com;

    companion object {
        @JvmStatic
        fun current(): AppDomain = Com
    }
}
