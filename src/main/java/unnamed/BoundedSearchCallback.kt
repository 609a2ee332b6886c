/*
 * A single one-argument function object whose kind picks which of several UI handlers runs. The
 * four slots, first to fourth, are untyped, and each branch casts them to the types it needs, so a
 * slot holding the wrong type fails with ClassCastException only when invoked. The secondary
 * constructors just reorder their arguments into the kind-first primary layout. Branches either
 * fill the lazy list or grid scope passed as the argument, react to a chosen value by calling
 * stored callbacks and launching coroutine work, or tear down a WebView. A kind with no branch
 * returns Unit and ignores the argument.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.PreMatchLeagueWithEventItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class BoundedSearchCallback(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : (Any?) -> Any? {
    /**
     * Puts destination in first, context in second, holder in third and helper in fourth.
     */
    constructor(context: Any?, holder: Any?, destination: Any?, helper: Any?, i: Int) : this(i, destination, context, holder, helper)

    /**
     * handler goes to first, the slot that branches read as their callback function.
     */
    constructor(holder: Any?, context: Any?, helper: Any?, handler: Function1<Any?, Any?>?, i: Int) : this(i, handler, holder, context, helper)

    constructor(
        holder: Any?,
        handler: Function1<Any?, Any?>?,
        context: Any?,
        helper: Any?,
        i: Int,
    ) : this(i, handler, holder, context, helper)

    /**
     * Arguments keep their order from first to fourth, which fits the function, CoroutineScope,
     * SheetState and Function0 layout that kind 1 casts to.
     */
    constructor(
        callback: Function1<Any?, Any?>?,
        owner: Any?,
        handler: Any?,
        resolution: Function0<*>?,
        i: Int,
    ) : this(i, callback, owner, handler, resolution)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                val callback = (first as Function1<Any?, Any?>)
                val owner = (second as CoroutineScope)
                val handler = (third as SheetState)
                val context = (fourth as Function0<*>)
                // The value is forwarded before the refresh starts, and launch returns at once, so
                // invoke does not wait for repositoryRefresh.
                callback.invoke(p1 as Double)
                owner.launch { repositoryRefresh(handler, context) }
                Unit
            }
            2 -> {
                val holder = (second as LeagueBetState)
                val context = (third as WindowInsets)
                val callback = (first as Function1<Any?, Any?>?)
                val helper = (fourth as GreeceHCGFooter?)
                p1 as LazyListScope
                if (holder.leagues.entries.isNotEmpty()) {
                    val contentState =
                        ContentState(
                            if (holder.categories.isEmpty()) {
                                // With no categories the value is 0x10 or 15 = 31; otherwise it is
                                // 15.
                                0x10 or 15
                            } else {
                                15
                            },
                            context,
                        )
                    require(holder.leagues.entries.isNotEmpty())
                    // Each league emits one header item keyed by its LeagueId, then its event
                    // block, and the map entries have distinct keys.
                    holder.leagues.entries.forEachIndexed { index, entry ->
                        val id: LeagueId = entry.key
                        val league: PreMatchLeagueWithEventItemData = entry.value
                        p1.item(key = id) {
                            LeagueRow(league, contentState, index, holder)
                        }
                        // Only the last league passes true to LastItemFlag: with three leagues,
                        // indices 0 and 1 pass false and index 2 passes true.
                        p1.renderEventBlock(
                            Modifier.fillMaxWidth(),
                            league.events,
                            { callback?.invoke(it) },
                            false,
                            { _: Any? -> },
                            LastItemFlag(index == holder.leagues.size - 1, 8),
                            ContentState(
                                15,
                                contentState,
                            ),
                        )
                    }
                }
                // The footer is added only when a helper was supplied, while the spacer below is
                // always the final item, even with no leagues.
                if (helper != null) {
                    p1.item { LeagueFooterView(holder, context, callback, helper) }
                }
                p1.item { Spacer_(context) }
                Unit
            }
            4 -> {
                val owner = (second as CoroutineScope)
                val callback = (first as Function1<Any?, Any?>)
                val handler = (third as SheetState)
                val helper = (fourth as MutableState<Boolean?>)
                val id = (p1 as AccountStatementTypeFilterId)
                // The callback runs straight after the launch, without waiting for the coroutine.
                owner.launch { LoadingStateCoroutine(handler, helper, null, 2).invoke(this) }
                callback.invoke(id)
                Unit
            }
            6 -> {
                val location = (second as String?)
                val handler = (first as Function1<Any?, Any?>)
                val callback = (third as MutableState<Any?>)
                val context = (fourth as MutableState<Any?>)
                val webView = (p1 as WebView)
                Timber.d("AndroidView - Release WebView")
                // The held reference is cleared before the view is paused or destroyed.
                callback.value = null
                // State is saved only for a view that has a URL, and is handed on only when
                // saveState wrote something. This has to happen before destroy below.
                if (webView.url != null) {
                    val bundle = Bundle()
                    webView.saveState(bundle)
                    if (!bundle.isEmpty) {
                        (context.value as Function1<Any?, Any?>).invoke(SavedWebState(bundle))
                    }
                }
                // A non-null location keeps the WebView alive but paused; otherwise the handler
                // gets the view before it is destroyed.
                if (location != null) {
                    webView.onPause()
                } else {
                    handler.invoke(webView)
                    webView.destroy()
                }
                Unit
            }
            9 -> {
                val group = (second as PrimaryGroup)
                val league = (third as DisplayableLeague)
                val contentState = (fourth as ContentState)
                val callback = (first as Function1<Any?, Any?>)
                p1 as LazyGridScope
                val items = group.items
                val keyOf = { item: Any? -> league.keyFor(item, group) }
                val size = items.size
                // Each cell's key comes from league.keyFor for the item at that index, so two
                // items in one group with the same key would clash in the grid.
                p1.items(size, { index: Int -> keyOf(items[index]) }) { index: Int ->
                    OverviewPlayerPropItem(items, contentState, callback, group, index)
                }
                Unit
            }
            12 -> {
                val callback = (second as SystemBet)
                val context = (first as Function1<Any?, Any?>)
                val helper = (third as Function1<Any?, Any?>)
                val handler = (fourth as Function0<*>)
                // helper converts the entered Double; a null result throws NullPointerException
                // here, and a non-Number result throws ClassCastException.
                val amount = (helper.invoke(p1 as Double) as Number?)?.toDouble()!!
                context.invoke(
                    ChangeSystemStake(
                        callback.basis,
                        callback.combination,
                        amount,
                    ),
                )
                // Runs only after the stake change has been dispatched.
                handler.invoke()
                Unit
            }
            // The library kinds (0, 3, 5, 7, 8, 10, 11, 13 and the last) are in BoundedSearchCallback.2.kt.
            else -> Unit
        }
    }
}
