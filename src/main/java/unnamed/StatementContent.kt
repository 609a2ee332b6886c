package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.belmenix.app.R
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction

/** The account statement's list area (AccountStatementUi.renderStatementFilter), written from its calls. */
object StatementContent {
    /**
     * The sub-filter's [info] over the loaded transactions of [items], each drawn by
     * AccountStatementItems.AccountStatementTransactionItem with its amounts in [currency]. A row's bet menu opens the
     * transaction ([onOpen] with its id) or a support ticket about it ([onTicket] with its journal id), its payout
     * link cancels the pending payout ([onCancelPayout]). Reaching the last row asks for the next page ([onEnd]);
     * a failed next page is reported once ([onError]) and offers a retry ([onRetry]).
     */
    @JvmStatic
    fun renderList(
        info: String?, items: LazyPagingItems<AccountStatementTransaction>, currency: String, onRetry: Function0<Any?>,
        onOpen: Function1<Any?, Any?>, onTicket: Function1<Any?, Any?>, onError: Function1<Any?, Any?>, onCancelPayout: Function1<Any?, Any?>,
        onEnd: Function0<Any?>, insets: WindowInsets, modifier: Modifier, composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        val append = items.loadState.append
        if (append is LoadState.Error) {
            LaunchedEffect(append) { onError(UiError(append.error.message ?: "", null)) }
        }
        LazyColumn(modifier, contentPadding = insets.asPaddingValues()) {
            if (info != null) item { Text(info, Modifier.padding(16.dp)) }
            items(items.itemCount) { index ->
                val transaction = items[index]
                if (transaction != null) {
                    AccountStatementItems.AccountStatementTransactionItem(
                        transaction, currency, { onOpen(transaction.id) }, { onTicket(transaction.id.idLong) }, { onCancelPayout(transaction) },
                        Modifier, currentComposer, 0,
                    )
                }
                if (index == items.itemCount - 1 && !append.endOfPaginationReached && append is LoadState.NotLoading) {
                    LaunchedEffect(index) { onEnd() }
                }
            }
            if (append is LoadState.Loading) item { Box(Modifier.padding(16.dp)) { CircularProgressIndicator() } }
            if (append is LoadState.Error) item { TextButton({ onRetry() }) { Text(stringResource(R.string.generic_error_retry)) } }
        }
    }

    /**
     * What shows in place of the list: the first page loading, its error with a retry ([onRetry]), or no
     * transactions with the way to the filters ([onFilters]); under it the sub-filter's [info], and the extended
     * statement's request ([onRequest]) while it may still be asked for (null otherwise).
     */
    @JvmStatic
    fun renderPlaceholder(
        info: String?, placeholder: StatementPlaceholderContent, onRetry: Function0<Any?>, onRequest: Function0<Any?>?,
        onFilters: Function0<Any?>, insets: WindowInsets, modifier: Modifier, composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        Column(
            modifier.windowInsetsPadding(insets).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (placeholder) {
                StatementLoadingContent -> CircularProgressIndicator()
                is StatementErrorContent -> {
                    Text(placeholder.error.message)
                    Button({ onRetry() }) { Text(stringResource(R.string.generic_error_retry)) }
                }
                StatementEmptyContent -> {
                    Text(stringResource(R.string.account_statement_empty))
                    TextButton({ onFilters() }) { Text(stringResource(R.string.app_drawer_filter)) }
                }
            }
            if (info != null) Text(info)
            if (onRequest != null) TextButton({ onRequest() }) { Text(stringResource(R.string.account_statement_request_extended)) }
        }
    }
}
