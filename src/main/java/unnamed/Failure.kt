/*
 * Wraps a Throwable so it can be passed as a Serializable value.
 */
package unnamed

import java.io.Serializable

data class Failure(val exception: Throwable) : Serializable {
  override fun toString(): String = "Failure($exception)"
}
