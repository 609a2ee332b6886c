package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.BetsPageDto

// A 204 response means there is no bets page content.
suspend fun ResponseFetcher.fetchBetsPage(pageParams: RequestBody): Resource<BetsPageDto> {
    return if (pageParams.status.code == 204)
        // The empty page is built locally, and pageFetcher is never called for a 204.
        Resource.Success(BetsPageDto(emptyList(), false))
    else
        pageFetcher()
}
