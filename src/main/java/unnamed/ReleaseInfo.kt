package unnamed

/**
 * The app's release facts: LambdaAdapter2's debug header reads its instance before the distribution platform. Koin
 * binds the quickbet loader under this type (QuickbetLoader).
 */
open class ReleaseInfo protected constructor() {
    companion object {
        @JvmField
        val instance = ReleaseInfo()
    }
}
