/*
 * Holds three values of any type in a serializable data class that prints as (first, second,
 * third).
 */
package unnamed

import java.io.Serializable

data class Triple(
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Serializable {

    override fun toString(): String {
        return "($first, $second, $third)"
    }
}
