/*
 * Fetches customer status, posts each successful result even if null, and applies connection state
 * only for non-null data; errors change nothing.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource

private suspend fun CustomerStatusManager.fetchCustomerStatus(forceRefresh: Boolean) {
    when (val res = remoteDataSource.api.fetch(Unit)) {
        is Resource.Success -> {
            customerStatusState.post(res.data)
            if (res.data != null) applyConnectionState(forceRefresh)
        }

        is Resource.Error -> Unit
    }
}
