package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionsPageDto

class AccountStatementPageFetch {
    suspend operator fun invoke(
        repository: DomainBridge,
        call: ApiCall,
        metadata: CallMetadata,
    ): Resource<AccountStatementTransactionsPageDto> {
        // a 204 reply has no body, so it stands for an empty page
        return if (call.response.code == 204) {
            // An empty page is built locally. Any other code goes to the repository, which is
            // passed nothing from call or metadata.
            Resource.Success(AccountStatementTransactionsPageDto(emptyList(), false, 0))
        } else {
            repository.fetchTransactionsPage()
        }
    }
}
