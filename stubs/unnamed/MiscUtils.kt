// Stand-in for the holder MiscUtils as the screens call it (its member asList): kotlinx.collections.immutable's
// persistentListOf(*elements), the immutable list of an array's elements.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object MiscUtils {
    /** persistentListOf(*array). */
    @JvmStatic
    fun <T> asList(array: Array<T>): ImmutableList<T> = persistentListOf(*array)
}
