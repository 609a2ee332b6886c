/*
 * Packs many small no-argument callbacks into one Function0: id picks a branch, and first and
 * second are the two captured values that branch casts to its expected types. Most branches hand a
 * value to a listener and return Unit. Several read the callback out of a MutableState when
 * invoked, so the lambda stored at call time runs rather than one fixed at construction. Branches
 * 15, 18 and 26 return a real result instead. An id paired with values of other types fails with
 * ClassCastException inside invoke.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import android.content.ComponentName
import android.content.Intent
import com.belmenix.app.entities.domain.BetSlipJournalBetPart
import com.belmenix.app.entities.domain.Session
import java.io.IOException
import java.time.format.DateTimeParseException
import java.util.Objects
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.Lazy
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class LambdaDispatcher2(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {
    /**
     * The argument order is swapped: the Box ref becomes first and target becomes second, and the
     * branch for that id reads them in that order.
     */
    constructor(target: Any?, ref: Box, id: Int) : this(id, ref, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (id) {
            2 -> {
                // Forwards only the payload carried by the CaptureAction, not the action itself.
                val clickHandler = first as Function1<Any?, Unit>
                clickHandler.invoke((second as CaptureAction).payload)
                Unit
            }

            3 -> {
                val clickHandler = first as Function1<Any?, Unit>
                clickHandler.invoke(second as LiveBetsTrigger)
                Unit
            }

            4 -> {
                val clickHandler = first as Function1<Any?, Unit>
                clickHandler.invoke(second as BetSlipRestored)
                Unit
            }

            6 -> {
                val holder = first as EntityHolder
                val notificationListener = second as Function1<Any?, Unit>
                val entity = holder.entity
                // The listener is skipped while the holder has no entity, so it only ever receives
                // a non-null value.
                if (entity != null) {
                    notificationListener.invoke(entity)
                }
                Unit
            }

            7 -> {
                val clientTask = first as BetBuilderUiState
                // Same pattern as branches 14, 27 and 28: the callback is whatever the state holds
                // now, and a null events value means nothing is called.
                val state = second as MutableState<*>
                val sessionTask = clientTask.events
                if (sessionTask != null) {
                    (state.value as Function1<Any?, Unit>).invoke(sessionTask)
                }
                Unit
            }

            8 -> {
                // Sends the negation of the current expansion, e.g. isExpanded true yields
                // ToggleChanged(false).
                val source = first as BetBuilderContent
                (second as Function1<Any?, Unit>).invoke(ToggleChanged(!source.isExpanded))
                Unit
            }

            9 -> {
                val betSlipUpdated = first as BetSlipUpdated
                val listener = second as Function1<Any?, Unit>
                // Keeps only each item's key, in item order, and passes them on as an immutable
                // list.
                val keys = betSlipUpdated.items.map { it.key }
                listener.invoke(BetSlipHeaderUiState(keys.toImmutableList()))
                Unit
            }

            10 -> {
                val listener = first as Function1<Any?, Unit>
                val entry = second as BetSlipEntry
                listener.invoke(BetStakeCustom(entry.key))
                Unit
            }

            14 -> {
                val reauthState = first as ReauthState
                val state = second as MutableState<*>
                val sessionTask = reauthState.sessionTask
                if (sessionTask != null) {
                    (state.value as Function1<Any?, Unit>).invoke(sessionTask)
                }
                Unit
            }

            // The lazy cause of parseApiInstantString's offset fallback: the parse error keeping the earlier one.
            15 -> (first as DateTimeParseException).apply { addSuppressed(second as Throwable) }

            18 -> {
                val entryState = first as State<*>
                val itemsState = second as State<*>
                val entry = entryState.value as NavBackStackEntry?
                val items = itemsState.value as ImmutableList<Any?>?
                if (entry != null) {
                    // Items are returned, possibly null, only when the entry's destination maps to
                    // a member of TopLevelDestinations.all. Any other case, including no entry
                    // yet, falls through to an empty persistent list.
                    val topLevelDestination = Destinations.topLevelDestinationOf(entry.destination)
                    if (TopLevelDestinations.all.contains(topLevelDestination)) {
                        return items
                    }
                }
                persistentListOf<Any?>()
            }

            19 -> {
                (first as Function1<Any?, Unit>).invoke((second as WebNavEvent).target.relativeUrl)
                Unit
            }

            // Stores the exception on the loader as a side effect and returns Unit.
            20 -> {
                (first as ResourceLoader).resource = second as InvalidBigIntegerDecodeException
                Unit
            }

            21 -> {
                (first as Function1<Any?, Unit>).invoke(second as BetSlipJournalBetPart)
                Unit
            }

            25 -> {
                // Pushes the first state's current value into the callback the second state holds
                // at call time.
                val valueState = first as State<*>
                ((second as MutableState<*>).value as Function1<Any?, Unit>).invoke(valueState.value)
                Unit
            }

            26 -> {
                val sliceFile = first as DatabaseSliceFile
                val options = second as SliceOptions
                // Returns a new SliceReader built with an empty map rather than Unit.
                SliceReader(sliceFile, emptyMap<Any?, Any?>(), options)
            }

            27 -> {
                val snapshot = first as DatabaseSnapshotEntity?
                val state = second as MutableState<*>
                if (snapshot != null) {
                    (state.value as Function1<Any?, Unit>).invoke(snapshot)
                }
                Unit
            }

            28 -> {
                val taskHolder = first as PendingTaskHolder
                val state = second as MutableState<*>
                val sessionTask = taskHolder.sessionTask
                if (sessionTask != null) {
                    (state.value as Function1<Any?, Unit>).invoke(sessionTask)
                }
                Unit
            }

            else -> {
                // Any id not matched above, such as 0 or 5, lands here and is treated as a
                // SessionStore. The callback gets true only when the current session is
                // Authenticated; otherwise nothing is called.
                val sessionStore = first as SessionStore
                val state = second as MutableState<*>
                if (sessionStore.currentSession() is Session.Authenticated) {
                    (state.value as Function1<Any?, Unit>).invoke(true)
                }
                Unit
            }
        }
    }
}
