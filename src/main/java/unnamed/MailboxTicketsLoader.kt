/*
 * Loads mailbox tickets through the owner's repository and publishes them into the owner's state
 * flows. On success it stores the open and closed tickets and then clears the loading flag. On
 * error it logs, reports and also clears the flag, and any other Resource kind changes nothing.
 */
package unnamed

import com.belmenix.app.entities.domain.MailboxResponse
import com.belmenix.app.entities.domain.base.Resource
import timber.log.Timber

internal class MailboxTicketsLoader(private val owner: MailboxViewModel) {
  suspend fun load() {
    with(owner) {
      val loadingState = loading
      val resource = repository.fetchDomain()
      when (resource) {
        is Resource.Success -> {
          // The tickets are set before loading drops, so an observer that sees loading end already
          // finds the new lists.
          do {
            val value = openTickets.value
          } while (!openTickets.compareAndSet(value, (resource.data as MailboxResponse).openTickets))
          do {
            val value = closedTickets.value
          } while (!closedTickets.compareAndSet(value, (resource.data as MailboxResponse).closedTickets))
          do {
            val value = loadingState.value
          } while (!loadingState.compareAndSet(value, false))
        }
        is Resource.Error -> {
          Timber.e("ERROR: $resource")
          reportError(resource)
          do {
            val value = loadingState.value
          } while (!loadingState.compareAndSet(value, false))
        }
      }
    }
  }
}
