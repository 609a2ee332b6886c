/*
 * Implements a single Function0 whose invoke runs one of several small bodies, chosen by caseId,
 * over the two captured values first and second, each cast to the type that case expects. Most
 * cases pass a value to a callback, event sink or state and return Unit. Cases 11, 14, 23 and 28
 * compute and return a result instead. Case 11 builds the top bar state from the current
 * destination, session, app config and a per-destination visibility override held by a
 * TopBarStateHolder. A caseId with no branch throws IllegalArgumentException, and a first or
 * second of the wrong type fails with ClassCastException at its cast.
 */
package unnamed

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.CombiBet
import com.belmenix.app.entities.domain.CurrencyType
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SpecialEvent
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import com.belmenix.app.ui.activities.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Bodies of several small lambdas; [caseId] selects which one runs. */
class DispatchingLambda3(val caseId: Int, val first: Any?, val second: Any?) : Function0<Any?> {


    /**
     * Every branch returns from inside the when, so the when's own value is never used; any caseId
     * not listed reaches the throwing else branch.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Replaces whatever selection the shared state held with a new CombiBetSelection
                // wrapping this bet.
                val combiBet = first as CombiBet
                (second as MutableState<Any?>).value = CombiBetSelection(combiBet)
                return Unit
            }

            // Passes second unchanged to the callback in first; cases 6, 15 and 25 have the same
            // body.
            1 -> {
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }

            2 -> {
                val host = first as DialogHostState
                val onPopup = second as MutableState<*>
                // Reads popup once into a local so the null check and the call see the same value;
                // with no popup nothing is called. The callback is read from onPopup.value at call
                // time, so the latest one stored is used. Cases 12 and 22 do the same for other
                // host types.
                val popup = host.popup
                if (popup != null) {
                    (onPopup.value as (Any?) -> Unit).invoke(popup)
                }
                return Unit
            }

            3 -> {
                val key = first as SelectionKey
                val selection = second as KeyedSelection
                // Acts only when the key differs from the current one: it updates the selection
                // state with StateUpdateLambda case 18 carrying the new key, then releases the
                // pending job through its owner if both exist. Choosing the current key again does
                // nothing.
                if (key != selection.currentKey) {
                    updateState(selection.state, StateUpdateLambda(18, key))
                    val pendingJob = selection.pendingJob
                    if (pendingJob != null) {
                        val owner = pendingJob.owner
                        if (owner != null) {
                            owner.release(pendingJob, null)
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val structuralSignal = first as AtomicBoolean
                val onQueue = second as MutableState<*>
                // getAndSet(false) reads and clears the flag in one atomic step. If the flag was
                // true, it is reset and the queue callback is skipped this once; if it was false,
                // the callback runs. Each setting of the flag therefore suppresses exactly one
                // call.
                if (!structuralSignal.getAndSet(false)) {
                    (onQueue.value as Function0<*>).invoke()
                }
                return Unit
            }

            6 -> {
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }

            11 -> {
                // Returns null when the bar is hidden. With no current destination, it returns a
                // bar with no title, no account content and invisible search.
                val holder = first as TopBarStateHolder
                val current = (second as State<*>).value as CurrentDestination?
                var visibility = holder.visibilityState.value as TopBarVisibility?
                if (current == null) {
                    return TopBarState(null, TopBarConfig(SearchMode.INVISIBLE, null, false, false, null))
                }
                val arguments = current.arguments
                val destination = current.destination
                var product = destination.product
                // A stored visibility applies only to the destination id it was recorded for; on a
                // mismatch it is dropped and the destination type decides instead.
                if (visibility == null || visibility.destinationId != current.id) {
                    visibility = null
                }
                val visible = if (visibility != null) {
                    visibility.visible
                } else {
                    // Without an override, the bar shows for every destination except
                    // NoTopBarSearchDestination types and NoTopBarDestination.
                    destination !is NoTopBarSearchDestination && destination != NoTopBarDestination
                }
                if (!visible) {
                    return null
                }

                var title: TopBarTitle? = DefaultTopBarTitle
                // The title stays DefaultTopBarTitle on root tabs or when an override exists.
                // Otherwise it comes from the destination's string resource, or for web
                // destinations from the RouteParam title, and is null when neither has one.
                if (visibility == null && rootTabOf(destination) == null) {
                    if (destination !is WebPlatformInstance && destination !is ParamWebDestination) {
                        val titleRes = destination.titleRes
                        title = if (titleRes != null) TextTitle(holder.stringResolver.getString(titleRes)) else null
                    } else if (arguments != null) {
                        // A web destination whose arguments lack a RouteParam under "param" throws
                        // IllegalStateException.
                        val param = readParcelable(arguments, "param", RouteParam::class.java)
                            ?: error("This Destination must contain RouteParam")
                        val paramTitle = param.title
                        title = if (paramTitle != null) TextTitle(paramTitle) else null
                    } else {
                        title = null
                    }
                }

                val session = holder.sessionState.value as Session
                val config = holder.appConfigState.value as AppConfig?
                var currentSpecialEvent: SpecialEvent? = config?.features?.currentSpecialEvent
                // The special event is kept only on root tabs or on destinations with their own
                // product, checked before the RouteParam fallback below; elsewhere it is dropped.
                if (currentSpecialEvent != null && rootTabOf(destination) == null && product == null) {
                    currentSpecialEvent = null
                }
                val showRegister = holder.showRegisterState.value as Boolean

                // Destinations without a product take it from their RouteParam category when they
                // are web destinations with arguments, and otherwise stay null. For example, a
                // category whose product is Casino yields CurrencyType.GAME below.
                if (product == null) {
                    product = if (arguments != null &&
                        (destination is WebPlatformInstance || destination is ParamWebDestination)
                    ) {
                        val param = readParcelable(arguments, "param", RouteParam::class.java)
                            ?: error("This Destination must contain RouteParam")
                        param.category?.product
                    } else {
                        null
                    }
                }

                val currencyType = when (product) {
                    // With no product at all, the total balance is the one shown.
                    null -> CurrencyType.TOTAL
                    Product.Sportsbook -> CurrencyType.SPORT
                    Product.Casino -> CurrencyType.GAME
                }

                // Routes are mapped to top bar styles by their position in the route enum.
                val style = when (destination.route.ordinal) {
                    // Each ordinal from 0 to 33 appears exactly once. Adding or reordering route
                    // enum entries shifts this mapping, and an ordinal above 33 throws.
                    0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 13, 14, 15, 18, 29, 31, 32 -> TopBarStyle.STANDARD
                    10, 16, 24 -> TopBarStyle.LOBBY
                    12, 19, 20, 21, 22, 23, 25, 26, 27, 28, 30, 33 -> TopBarStyle.CONTENT
                    17 -> TopBarStyle.MINIMAL
                    else -> throw NoWhenBranchMatchedException()
                }

                val balanceOptions = style.balanceOptions
                // Guests get a register or login action only when the style shows guest actions.
                // Signed-in users get a balance bar only when the style has balanceOptions. For
                // example, on a Casino destination it shows balances.casino, or 0.0 if balances or
                // that value is null.
                val accountContent: AccountBarContent? = when (session) {
                    is Session.Unauthenticated -> if (style.showsGuestActions) {
                        if (showRegister) RegisterAccountBar else LoginAccountBar
                    } else {
                        null
                    }

                    is Session.Authenticated -> if (balanceOptions != null) {
                        val balance = when (currencyType) {
                            CurrencyType.TOTAL -> session.balances?.total
                            CurrencyType.GAME -> session.balances?.casino
                            CurrencyType.SPORT -> session.balances?.sports
                        }
                        BalanceAccountBar(
                            session.notificationsCount,
                            balance ?: 0.0,
                            currencyCodeOf(session),
                            session.hasLockedWallet(),
                            balanceOptions.enabled
                        )
                    } else {
                        null
                    }
                }

                // The back button shows on every destination that is not a root tab.
                val showBack = rootTabOf(destination) == null
                // The four search and no-top-bar destination types show a search icon,
                // FullSearchDestination shows full search, and all others hide search.
                val searchMode = if (destination !is SearchIconDestination && destination !is SearchListDestination &&
                    destination !is SearchOverviewDestination && destination !is NoTopBarSearchDestination
                ) {
                    if (destination is FullSearchDestination) SearchMode.FULL_SEARCH else SearchMode.INVISIBLE
                } else {
                    SearchMode.ACTION_ICON
                }
                // Requires a session that is not Unauthenticated, a chipsWallet flag equal to true
                // (a null config counts as off) and one of the five chips destination types.
                val showChipsWallet = session !is Session.Unauthenticated &&
                    config?.features?.chipsWallet == true &&
                    (destination is ChipsLobbyDestination || destination is ChipsGameDestination ||
                        destination is ChipsCategoryDestination || destination is ChipsProviderDestination ||
                        destination is ChipsTableDestination)
                return TopBarState(
                    title,
                    TopBarConfig(searchMode, accountContent, showBack, showChipsWallet, currentSpecialEvent)
                )
            }

            12 -> {
                val host = first as OverlayHostState
                val onPopup = second as MutableState<*>
                val popup = host.popup
                if (popup != null) {
                    (onPopup.value as (Any?) -> Unit).invoke(popup)
                }
                return Unit
            }

            13 -> {
                (first as (Any?) -> Unit).invoke((second as SelectableEntry).value)
                return Unit
            }

            14 -> {
                // Both values are truncated to Int. The result is true only when code is 9 and
                // type is neither 3 nor 4: code 9 with type 2 gives true, code 9 with type 3 gives
                // false, and code 8 gives false for any type.
                val code = ((first as NumberState).value as Number).toInt()
                val type = ((second as NumberState).value as Number).toInt()
                return if (code != 9 || type == 3 || type == 4) false else true
            }

            15 -> {
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }

            18 -> {
                val event = first as (AccountStatementTypeFilterId) -> Unit
                // Sends the chosen option's type id to the filter event handler.
                event((second as FilterOption).typeId)
                return Unit
            }

            22 -> {
                val host = first as WebDialogHostState
                val onPopup = second as MutableState<*>
                val popup = host.popup
                if (popup != null) {
                    (onPopup.value as (Any?) -> Unit).invoke(popup)
                }
                return Unit
            }

            23 -> {
                val activity = first as WebViewActivity
                val uiState = second as State<*>
                // Builds a new list on each call holding the close-on-back flag and the current
                // route param, paired with the flag false.
                return FlaggedList(
                    arrayListOf<Any?>(activity.isCloseOnBackPress, (uiState.value as WebViewUiState).routeParam),
                    false
                )
            }

            24 -> {
                val controller = first as WebViewController
                val uiState = second as State<*>
                // The route param is read from the UI state at call time, so the event carries the
                // latest value.
                val routeParam = (uiState.value as WebViewUiState).routeParam
                controller.onEvent(OpenRouteEvent(routeParam))
                return Unit
            }

            25 -> {
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }

            26 -> {
                (first as WebViewBridge).handle(second as BridgeRequest)
                return Unit
            }

            27 -> {
                (first as WebViewBridge).send((second as BridgeMessage).toPayload())
                return Unit
            }

            28 -> {
                val context = first as Context
                val request = second as ResourceRef
                // Returns whatever resolveResource gives for the request's source and type in this
                // context.
                return resolveResource(context, request.source, request.type)
            }

            // Cases 4, 7-10, 16, 17, 19-21 and the default are library code (DispatchingLambda3.2.kt).
            else -> throw IllegalArgumentException("case $caseId")
        }
    }
}
