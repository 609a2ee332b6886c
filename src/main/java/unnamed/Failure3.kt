/*
 * Wraps a Resource.Error as an ErrorEvent and rejects cancellation errors.
 */
package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import java.util.concurrent.CancellationException

data class Failure3(
    val error: Resource.Error
) : ErrorEvent() {
    /**
     * Each require throws IllegalArgumentException, so a cancelled error type or cause blocks
     * construction.
     */
    init {
        require(error.errorType !is ErrorType.Cancelled)
        require(error.cause !is CancellationException)
    }

    override fun toString(): String = "Failure(error=$error)"
}
