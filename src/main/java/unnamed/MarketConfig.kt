package unnamed

/** The licence (market) the app is built for; the debug screen lists them by these names. */
enum class Country { Com, Germany, Greece, Spain, Sweden }

/**
 * The market of this build. An Android build fixes it per flavour; this build reads the system
 * property "belmenix.license" (a [Country] name, case ignored), so the host that runs the app
 * chooses it. Without the property the app runs as the COM build.
 */
object MarketConfig {
    @JvmStatic
    fun lazyInstance(): Country =
        Country.entries.firstOrNull { it.name.equals(System.getProperty("belmenix.license"), ignoreCase = true) } ?: Country.Com
}
