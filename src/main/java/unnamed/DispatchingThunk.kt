/*
 * Holds an opcode and two untyped arguments, and when invoked runs the small action that opcode
 * selects. Each branch casts arg1 and arg2 to the types it needs, then either writes a value into
 * a holder or state, or builds an event from one argument and passes it to a callback held in the
 * other. Every matched branch that completes returns Unit. Opcodes with no branch return null. A
 * wrong argument type only fails as a ClassCastException when invoke runs, never at construction.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.braze.push.BrazePushReceiver
import com.braze.support.BrazeLogger
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.TaxInfo
import java.net.URL
import kotlin.concurrent.withLock
import org.json.JSONArray
import androidx.compose.runtime.MutableState

/**
 * Nothing is computed at construction, so the same instance repeats its action on every call to
 * invoke.
 */
class DispatchingThunk(val opcode: Int, val arg1: Any?, val arg2: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (opcode) {
            // The supplier in arg2 is evaluated on each invoke, and its fresh result replaces the
            // Box value.
            3 -> {
                (arg1 as Box).value = (arg2 as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                (arg1 as ValueSink).accept(arg2)
                return Unit
            }
            5 -> {
                // The cast allows null, so a missing state reaches the illegal-state handler
                // instead of the callback; invoke returns null only if that handler returns.
                val swipeRevealState = arg1 as SwipeRevealState?
                val callback = arg2 as (Any?) -> Any?
                if (swipeRevealState != null) {
                    callback.invoke(swipeRevealState)
                    return Unit
                }
                DispatchHandler.throwIllegalState("Unreachable")
                return null
            }
            // arg2 is cast to a nullable function type, so passing null clears the holder's
            // callback.
            6 -> {
                (arg1 as CallbackHolder).callback = arg2 as (() -> Any?)?
                return Unit
            }
            // Writing a Compose MutableState notifies the composables that read it, so they see
            // the new relative URL.
            11 -> {
                (arg1 as MutableState<Any?>).value = (arg2 as TaxInfo).detailsRelativeUrl
                return Unit
            }
            // payload() is called again on every invoke, not cached.
            12 -> {
                (arg1 as (Any?) -> Any?).invoke((arg2 as PayloadSource).payload())
                return Unit
            }
            13 -> {
                val betSlipState = arg1 as BetSlipState
                val callbackHolder = arg2 as MutableState<Any?>
                // Nothing is sent when the state has no side effect. The callback is read from the
                // MutableState at invoke time, so the lambda stored most recently is used.
                val sideEffect = betSlipState.sideEffect
                if (sideEffect != null) {
                    (callbackHolder.value as (Any?) -> Any?).invoke(sideEffect)
                }
                return Unit
            }
            14 -> {
                val callback = arg1 as (Any?) -> Any?
                val acceptance = arg2 as OddsChangeAcceptance
                // The raw acceptance is wrapped in an OddsChangeAcceptanceSelected event before it
                // is sent.
                callback.invoke(OddsChangeAcceptanceSelected(acceptance))
                return Unit
            }
            // The entry content must be an ErrorScreenState, and only its event is forwarded.
            15 -> {
                (arg1 as (Any?) -> Any?).invoke(((arg2 as ListEntry).content as ErrorScreenState).event)
                return Unit
            }
            16 -> {
                val callback = arg1 as (Any?, Any?) -> Any?
                val entry = arg2 as ListEntry
                // Unlike opcode 15, the callback receives the entry key along with the event.
                callback.invoke(entry.key, (entry.content as ErrorScreenState).event)
                return Unit
            }
            17 -> {
                val sectionKey = arg1 as SectionKey
                val callback = arg2 as (Any?) -> Any?
                val selection: BetsUiEvent
                // A LeagueCategory2 becomes ToggleCategory(categoryId), a League2 becomes
                // LeagueSelection(leagueId), and any other key goes to the unreachable handler.
                // For example, a League2 with leagueId 7 sends LeagueSelection(7).
                if (sectionKey is LeagueCategory2) {
                    selection = BetsUiEvent.ToggleCategory(sectionKey.categoryId)
                } else {
                    if (sectionKey !is League2) {
                        DispatchHandler.throwUnreachable()
                        return null
                    }
                    selection = LeagueSelection(sectionKey.leagueId)
                }
                callback.invoke(selection)
                return Unit
            }
            18 -> {
                val betsViewState = arg1 as BetsViewState
                val callbackHolder = arg2 as MutableState<Any?>
                // Same pattern as opcode 13, but it reads sideEffectCommand from the bets view
                // state.
                val sideEffectCommand = betsViewState.sideEffectCommand
                if (sideEffectCommand != null) {
                    (callbackHolder.value as (Any?) -> Any?).invoke(sideEffectCommand)
                }
                return Unit
            }
            19 -> {
                val callback = arg1 as (Any?) -> Any?
                callback.invoke(LeagueSelection((arg2 as League2).leagueId))
                return Unit
            }
            20 -> {
                val biometricAuthState = arg1 as BiometricAuthState
                val callbackHolder = arg2 as MutableState<Any?>
                // Same forwarding pattern as opcode 13, applied to the biometric auth state.
                val sideEffect = biometricAuthState.sideEffect
                if (sideEffect != null) {
                    (callbackHolder.value as (Any?) -> Any?).invoke(sideEffect)
                }
                return Unit
            }
            21 -> {
                val activity = arg1 as androidx.fragment.app.FragmentActivity
                (arg2 as MutableState<Any?>).value = ProductRepositoryHolder(activity)
                return Unit
            }
            // The library opcodes (0, 1, 2, 7, 8, 9, 10, 22-28 and the last) are in DispatchingThunk.2.kt.
            else -> return null
        }
    }
}
