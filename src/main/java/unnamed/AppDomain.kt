package unnamed

/**
 * The web domain the app belongs to. This app (com.belmenix.app) is the .com one. [b] is the domain's top-level
 * name, as the debug screen's host list (ComposableLambdaHolder kind 10) builds the hosts' names from it.
 */
enum class AppDomain(@JvmField val b: String) {
    Com("com");

    companion object {
        @JvmStatic
        fun current(): AppDomain = Com
    }
}
