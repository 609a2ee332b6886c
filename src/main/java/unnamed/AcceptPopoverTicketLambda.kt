/*
 * Sends the given ticket through the handler's executor as a CloseTicketLambda and only logs the
 * outcome: success at debug level, failure at error level with the response.
 */
package unnamed

import com.belmenix.app.entities.domain.CloseTicket
import com.belmenix.app.entities.domain.base.Resource
import timber.log.Timber

class AcceptPopoverTicketLambda(
    private val handler: Parser,
    private val ticket: CloseTicket
) {
    suspend operator fun invoke() {
        when (val response = handler.executor.execute(CloseTicketLambda(ticket, null, 0))) {
            is Resource.Success -> Timber.d("Successfully accepted popover ticket: $ticket")
            is Resource.Error -> Timber.e("Failed to accept popover ticket: $ticket, error: $response")
        }
    }
}
