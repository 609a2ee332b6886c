// Library types under the names the account part's files give them (typealiases, no code).
package unnamed

/** kotlinx.coroutines.CoroutineScope, as the reality-check classes name the scope they launch in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** Timber's facade (as the AppLogger stub) under the name Logger (Logger.debug / Logger.error). */
typealias Logger = AppLogger

/** androidx.paging.PagingSource of the account statement's pages, as AccountStatementPagingSource names its base. */
typealias AsyncSource = androidx.paging.PagingSource<Int, com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction>
