package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * The icon of an account statement's action button (AccountStatementItems.ActionButton), chosen by its
 * StatementAction: the extended statement's request a letter, a retry or reset a refresh, opening the filters a
 * search; other actions have none.
 */
class ActionButtonContent(private val action: Any?, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        when (action) {
            RequestStatementAction -> Icon(Icons.Filled.Email, contentDescription = null)
            RetryAction, ResetAction -> Icon(Icons.Filled.Refresh, contentDescription = null)
            OpenFiltersAction -> Icon(Icons.Filled.Search, contentDescription = null)
            else -> Unit
        }
    }
}
