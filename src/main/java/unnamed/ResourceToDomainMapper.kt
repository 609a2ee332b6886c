package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith

class ResourceToDomainMapper(val remote: SafeRequestExecutor<*>, val mapper: ResultCallback) {

    suspend fun fetchDomain(): Resource<*> {
        // Runs the remote call on every invocation. No result is cached here.
        return mapToDomainWith(this.remote.execute(LocalizedSuspendLambda(3, 7, null)), DomainMappers.default, this.mapper)
    }
}
