/*
 * Runs one remote request for a MailboxResponseDto through the executor and maps the resulting
 * Resource to the domain with mailboxEntry and the mapper.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.dto.MailboxResponseDto

class ResourceToDomainMapper(val remote: SafeRequestExecutor, val mapper: ResultCallback) {

    suspend fun fetchDomain(): Resource<*> {
        return this.remote.execute<MailboxResponseDto>(LocalizedSuspendLambda(3, 7, null)).mapToDomainWith(mailboxEntry, this.mapper)
    }
}
