// Stand-in for the holder MiscUtils as the screens call it (its member asList): the Kotlin stdlib's Array.asList().
package unnamed

object MiscUtils {
    /** array.asList(). */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
