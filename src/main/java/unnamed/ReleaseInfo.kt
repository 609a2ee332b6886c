package unnamed

/** The app's release facts: LambdaAdapter2's debug header reads its instance before the distribution platform. */
class ReleaseInfo private constructor() {
    companion object {
        @JvmField
        val instance = ReleaseInfo()
    }
}
