package unnamed

/**
 * The variant this program was built as. The build here is the release build (version "3.16.1",
 * without the "-debug" suffix).
 */
enum class BuildVariant {
    Debug,
    Release;

    companion object {
        fun current(): BuildVariant = Release
    }
}
