package unnamed

/**
 * The build type the app runs as. An Android build fixes it at build time; this build reads the
 * system property "belmenix.buildType" ("debug" or "release"), so the host that runs the app
 * chooses it. Without the property the app runs as a release build.
 */
enum class BuildEnvironment {
    DEBUG,
    RELEASE;

    companion object {
        @JvmStatic
        fun current(): BuildEnvironment =
            if (System.getProperty("belmenix.buildType") == "debug") DEBUG else RELEASE
    }
}
