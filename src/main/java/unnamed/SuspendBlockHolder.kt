package unnamed

/**
 * Holds a suspending block; the holder lambdas of ChangeLanguageCoroutine.kt run it.
 */
interface SuspendBlockHolder {
    suspend fun block(): Any?
}
