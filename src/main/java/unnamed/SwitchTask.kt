/*
 * Runs one action chosen by opCode, using first, second and third as that action's inputs; the
 * task is built once with its inputs and later invoked with no arguments. Opcodes 5, 6, 8, 9 and
 * 10 return a derived value, while the other branches change state, launch work or navigate and
 * return Unit; opcodes with no branch fall through to Unit too. Several branches read State or
 * MutableState values at invocation, so the outcome reflects state at that moment, not when the
 * task was built.
 */
package unnamed

import android.view.View
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.State
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MutableState

/**
 * Zero-argument task whose opCode picks the branch; each branch casts first, second and third to
 * its own types, so a mismatched trio throws ClassCastException. The library's opcodes (the
 * view-detach branch among them) are in SwitchTask.2.kt; here they return Unit.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SwitchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val opCode: Int,
) : () -> Any? {

    /**
     * Each branch returns directly, so only an opcode without a branch, such as 2, 3 or 7, reaches
     * the final return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (opCode) {
            0 -> {
                val disposable = first as DisposableBase
                val layout = second as LayoutIntrinsics
                val retry = third as RetryCounter
                // Disposal happens first and unconditionally, whether or not the counter below
                // changes.
                disposable.dispose()
                val counter: AtomicInteger = layout.counter as StateCounter
                val id = retry.value
                var current: Int
                // Bits 27..30 carry the owner id; only that owner may decrement.
                do {
                    // The value is re-read and retried until compareAndSet succeeds. For current
                    // 0x18000005, bits 27..30 give 3, so with id 3 it becomes 0x18000004; with any
                    // other id the same value is written back and the loop ends.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == id) current - 1 else current))
                return Unit
            }
            1 -> {
                val loading = first as TooltipState
                val scope = second as CoroutineScope
                val visible = third as MutableState<Any?>
                // Nothing is dismissed or hidden unless the tooltip is still visible.
                if (loading.isVisible) {
                    // The reset block is handed to j36.M with the scope, and visible is set false
                    // once that call returns.
                    j36.M(scope, null, null, StateResetBlock(loading, null, 1), 3)
                    visible.value = false
                }
                return Unit
            }
            5 -> {
                val function = first as Function2<Any?, Any?, Any?>
                val flow = second as BetSlipFlow<*, *>
                val state = third as MutableStateFlow<Any?>
                // Both values are read when the task runs, and the function's result becomes the
                // task's result.
                return function.invoke(flow.value, state.value)
            }
            6 -> {
                val holder = first as ShowSectionHolder
                val block = second as ContinuationBlock2
                val args = third as SectionArgs
                val mapper = holder.mapper
                val list = block.items()
                // The section's id and the block's current items are passed to the holder's
                // mapper, whose result is returned.
                return mapper.map(args.section.id, list)
            }
            8 -> return (first as ReducibleContent).reduce(second as ContentEvent, third as ContentContext)
            9 -> {
                val listState = first as LazyListState
                val scrollIndex = second as State<Any?>
                val filtered = third as FilteredItems
                val iterator = listState.layoutInfo.visibleItemsInfo.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    // Matches the first visible item whose span [offset, offset + size) holds
                    // scrollIndex.value: with value 120, an item at offset 100 with size 50
                    // matches, and one at offset 150 does not.
                    match = iterator.next()
                    val item = match as LazyListItemInfo
                } while (item.offset > (scrollIndex.value as Number).toInt() ||
                    item.offset + item.size <= (scrollIndex.value as Number).toInt()
                )
                val visibleItem = match as LazyListItemInfo?
                var result: Any? = null
                // The result stays null when nothing matches, when the index is outside
                // filteredItems, when the entry is a primary header, spacer or divider, or when
                // the entry's group does not point at a secondary header.
                if (visibleItem != null) {
                    val index = visibleItem.index
                    val items = filtered.filteredItems
                    if (index >= 0 && index < items.size) {
                        val entry = items[index]
                        if (entry !is PrimaryHeaderItem && entry !is BottomInsetsSpacerItem && entry !is DividerEntry) {
                            // Content items resolve through their secondary group's index and count
                            // only if that is a secondary header.
                            if (entry is SecondaryHeaderItem) {
                                result = entry
                            } else if (entry is ContentItem) {
                                val target = items[entry.secondaryGroupIndex]
                                if (target is SecondaryHeaderItem) {
                                    result = target
                                }
                            } else if (entry is IndexedContentItem) {
                                val target = items[entry.secondaryGroupIndex]
                                if (target is SecondaryHeaderItem) {
                                    result = target
                                }
                            } else {
                                Errors.noWhenBranch()
                            }
                        }
                    }
                }
                return result
            }
            10 -> {
                val listState = first as LazyListState
                val header = second as State<Any?>
                val headerSize = third as State<Any?>
                val iterator = listState.layoutInfo.visibleItemsInfo.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    val item = match as LazyListItemInfo
                    // A null header never matches, so the loop then runs through every visible
                    // item and ends with match null.
                    val value = header.value as PrimaryHeaderItem?
                } while (value == null || item.index != value.index)
                val visibleItem = match as LazyListItemInfo?
                val offset: Int? = visibleItem?.offset
                val size = headerSize.value as Int?
                val logger = Timber.Forest
                val itemSize: Any? = visibleItem?.size
                // Each call logs the found offset, the item size and the header size at debug
                // level, with null where nothing was found.
                logger.d("HeaderOffP: item offset $offset, item size: $itemSize, hSize: $size")
                // A non-positive offset is returned only when the header item sits at or above
                // headerSize: offset 30 with size 80 gives -50, while offset 90, a missing item or
                // a null size gives 0.
                return if (offset != null && size != null && offset <= size) offset - size else 0
            }
            12 -> {
                val option = first as PickerOption
                val selected = second as MutableState<Any?>
                val confirmed = third as MutableState<Any?>
                // The option is stored before confirmed is set to true, so anything that reacts to
                // confirmed sees the new selection.
                selected.value = option
                confirmed.value = true
                return Unit
            }
            14 -> {
                val routeState = first as MutableState<Any?>
                val navigator = second as ViewEventSink
                val options = third as NavigationOptions
                val route = routeState.value as RequestPayload?
                if (route != null) {
                    navigator.navigate(route, options)
                }
                return Unit
            }
            15 -> {
                val routeState = first as MutableState<Any?>
                val navigator = second as ViewEventSink
                val options = third as DialogOptions
                val route = routeState.value as RequestPayload?
                if (route != null) {
                    navigator.navigate(route, options)
                }
                return Unit
            }
            16 -> {
                val routeState = first as MutableState<Any?>
                val navigator = second as ViewEventSink
                val update = third as StateUpdate
                val route = routeState.value as RequestPayload?
                if (route != null) {
                    navigator.navigate(route, update)
                }
                return Unit
            }
            17 -> {
                val routeState = first as MutableState<Any?>
                val navigator = second as ViewEventSink
                val handler = third as RealityCheckHandler
                val route = routeState.value as RequestPayload?
                if (route != null) {
                    navigator.navigate(route, handler)
                }
                return Unit
            }
            19 -> {
                val action = first as Function2<Any?, Any?, Any?>
                val holder = second as kotlin.jvm.internal.Ref.ObjectRef<*>
                val key = third as GatherKey
                // holder.element is read at invocation, so the owner is whatever the ref holds at
                // that moment.
                val owner = holder.element as GathererOwner
                var gatherers = owner.gatherers
                if (gatherers == null) {
                    gatherers = MutableScatterMap()
                    owner.gatherers = gatherers
                }
                var gatherer = gatherers[key]
                // The map and each per-key gatherer are created on first use and then reused, so
                // repeated calls with an equal key get the same UnitBasedGatherer.
                if (gatherer == null) {
                    gatherer = UnitBasedGatherer(owner)
                    gatherers[key] = gatherer
                }
                val active = gatherer as UnitBasedGatherer
                // isConsumed is reset before the action runs, so every invocation starts with an
                // unconsumed gatherer.
                active.isConsumed = false
                action.invoke(active, key)
                return Unit
            }
            20 -> {
                val route = first as RequestPayload?
                val navigator = second as ViewEventSink
                val coordinator = third as Coordinator
                // Opcodes 20 and 21 take the route directly from first instead of from a state
                // holder, and skip navigation when it is null.
                if (route != null) {
                    navigator.navigate(route, coordinator)
                }
                return Unit
            }
            21 -> {
                val route = first as RequestPayload?
                val navigator = second as ViewEventSink
                val sink = third as EventSink<*>
                if (route != null) {
                    navigator.navigate(route, sink)
                }
                return Unit
            }
            23 -> {
                val scope = first as CoroutineScope
                val sheet = second as SheetState
                val screen = third as ScreenHolder
                // The runner built from the sheet, the screen and 13 is handed to j36.M with the
                // scope, and the branch returns without reading any result.
                j36.M(scope, null, null, SuspendTaskRunner2(sheet, screen, 13) as Function2<Any?, Any?, Any?>, 3)
                return Unit
            }
            26 -> {
                val onSelect = first as Function1<Any?, Any?>
                val visible = third as MutableState<Any?>
                // second is passed to onSelect without a cast, and the menu is hidden only after
                // the callback returns.
                onSelect.invoke(second)
                visible.value = false
                return Unit
            }
            27 -> {
                val pickerState = first as DatePickerState
                val shown = second as MutableState<Any?>
                val selectedDate = third as MutableState<Any?>
                val millis = pickerState.selectedDateMillis
                if (millis != null) {
                    // Picker millis are UTC midnight, so the day is read in UTC whatever the device
                    // zone. Example: millis 0 is 1970-01-01.
                    selectedDate.value = Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).toLocalDate()
                }
                // shown is cleared even when no date was picked, and selectedDate then keeps its
                // previous value.
                shown.value = false
                return Unit
            }
            28 -> {
                val info = first as QuickbetInfo
                val freebet = second as QuickbetFreebetInfo
                (third as Function1<Any?, Any?>).invoke(StakeSelection(info.betslip.stake, freebet.selectedFreebetBonusId))
                return Unit
            }
        }
        return Unit
    }
}
