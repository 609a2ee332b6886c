package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId

/**
 * The account statement's content once loaded (AccountStatementUi.renderStatementScreen's content of
 * AppUtils2.renderStateVariant): the filter header and the list of [insets]'s screen for the loaded
 * AccountStatementState. Its actions go to the view model through [dispatcher] as CallbackResults; a picked type
 * (its id) becomes the SelectTabAction of the type's position among the state's types.
 */
class StatementScreenBody(private val dispatcher: Function1<Any?, Any?>, private val insets: WindowInsets) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        val state = data as AccountStatementState
        val onAction: (Any?) -> Any? = { action ->
            dispatcher(
                CallbackResult(
                    if (action is AccountStatementTypeFilterId) SelectTabAction(state.types.indexOfFirst { it.id == action }) else action!!,
                ),
            )
        }
        AccountStatementUi.renderStatementFilter(state, onAction, onAction, insets, Modifier, composer, 0)
    }
}
