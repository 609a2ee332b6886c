/*
 * Runs a CloseTicket through the parser's executor and logs with Timber: a debug line on
 * Resource.Success and an error line including the resource on Resource.Error; any other result
 * passes silently.
 */
package unnamed

import com.belmenix.app.entities.domain.CloseTicket
import com.belmenix.app.entities.domain.base.Resource
import timber.log.Timber

suspend fun ConfirmPopoverTicketCoroutine(repository: Parser, ticket: CloseTicket) {
    val resource2 = repository.executor.execute(CloseTicketLambda(ticket, null, 1))
    if (resource2 is Resource.Success<*>) {
        val data = resource2.data
        Timber.d("Successfully confirmed popover ticket shown.")
    }
    if (resource2 is Resource.Error) {
        Timber.e("Failed to confirm popover ticket shown, " + resource2)
    }
}
