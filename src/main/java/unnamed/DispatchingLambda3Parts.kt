package unnamed

import android.content.Context
import com.belmenix.app.entities.domain.CombiBet
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The names DispatchingLambda3's app cases work with (the cases' other types are in TopBarModel.kt).

/** Case 0: the combi bet the user picked on the home page (its detail sheet shows it). */
data class CombiBetSelection(val combiBet: CombiBet)

/** Case 2: the dialog the dialog host shows now (null: none). */
val DialogHostState.popup: DialogHandle? get() = currentDialog.value

/** Case 3: the key of one item of a keyed selection (a tab row's item). */
interface SelectionKey

/**
 * Case 3: a selection by key: the key selected now, held in [state], and the job that waits for the
 * selection to settle ([pendingJob]: released when another key is selected).
 */
class KeyedSelection(val state: MutableStateFlow<SelectionKey?>, var pendingJob: PendingSelection? = null) {
    val currentKey: SelectionKey? get() = state.value
}

/** A job waiting on a selection; its [owner] releases it. */
class PendingSelection(val owner: PendingSelectionOwner?)

fun interface PendingSelectionOwner {
    fun release(job: PendingSelection, cause: Throwable?)
}

/** Updates [state] with [update] (atomically, as MutableStateFlow.update does). */
fun updateState(state: MutableStateFlow<SelectionKey?>, update: (SelectionKey?) -> SelectionKey?) = state.update(update)

/** The state update of case 3 (kind 18): the selection becomes [key]. */
class StateUpdateLambda(private val kind: Int, private val key: SelectionKey) : (SelectionKey?) -> SelectionKey? {
    override fun invoke(current: SelectionKey?): SelectionKey? = key
}

/** Cases 12 and 22: a host of one popup at a time (an overlay, a web page's dialog); [popup] is the one shown. */
interface OverlayHostState {
    val popup: Any?
}

interface WebDialogHostState {
    val popup: Any?
}

/** Case 13: an entry of a selectable list: what is handed on when it is picked. */
interface SelectableEntry {
    val value: Any?
}

/** Case 14: a lazily read number of the account statement's transaction mapping (its code, its type). */
typealias NumberState = Lazy<Any?>

/** Case 18: a type filter the account statement offers (AvailableAccountStatementTypeFilter). */
typealias FilterOption = AvailableAccountStatementTypeFilter

val AvailableAccountStatementTypeFilter.typeId: AccountStatementTypeFilterId get() = id

/** Case 23: the values a web screen's effect is keyed on, and whether they are final. */
data class FlaggedList(val items: List<Any?>, val flag: Boolean)

/** Case 23/24: the web screen's state: its content and its options, whose target is the param of the page shown. */
class WebViewUiState(val content: Any?, val options: WebViewOptions) {
    val routeParam: Any? get() = options.target
}

/** Case 24: what takes the web screen's events. */
fun interface WebViewController {
    fun onEvent(event: Any)
}

/** Case 24: open the page of [routeParam]. */
data class OpenRouteEvent(val routeParam: Any?)

/** Cases 26/27: the page's JavaScript bridge: requests from the page, messages to it. */
interface WebViewBridge {
    fun handle(request: BridgeRequest)

    fun send(payload: String)
}

/** A request the page sent over the bridge. */
interface BridgeRequest

/** A message for the page; [toPayload] is the text sent. */
fun interface BridgeMessage {
    fun toPayload(): String
}

/** Case 28: an Android resource named by [source] of resource [type] ("drawable", "string" ...). */
data class ResourceRef(val source: String, val type: String)

/** The id of the resource [source] of [type] in the app's package (0 when there is none). */
fun resolveResource(context: Context, source: String, type: String): Int =
    context.resources.getIdentifier(source, type, context.packageName)

/** Case 23: whether back closes the web screen (WebViewActivity.isCloseOnBackPress()). */
val com.belmenix.app.ui.activities.WebViewActivity.isCloseOnBackPress: Boolean get() = isCloseOnBackPress()
