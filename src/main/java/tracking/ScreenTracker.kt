package tracking

/** Written from its one caller, WebScreenParam, which names its screen-name suffix and reads it by name. */
interface ScreenTracker {
    enum class ScreenNameSuffix
}
