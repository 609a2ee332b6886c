/*
 * Implements one function object that picks its behaviour by the opcode fixed at construction,
 * using the two captured values first and second plus the call argument. Branches remove registry
 * entries, wrap callbacks into handles, merge values, cancel a request and wake its waiter,
 * forward events and selections to callbacks, gate state writes, classify calendar days, feed
 * items to a lazy list and place grid cells. Each branch casts first, second and arg to the types
 * it expects, so the opcode and the captured values must be chosen together when an instance is
 * built. Most branches return Unit; the handle, day and delegating branches return a value.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import java.time.LocalDate
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DispatchingLambda4(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Any opcode without its own branch falls to the grid placement in else, and a captured value
     * of the wrong type for its opcode fails with ClassCastException at the cast.
     */
    override fun invoke(arg: Any?): Any? {
        return when (opcode) {
            0 -> {
                val registry = first as PendingRegistry
                val task = second as PendingTask
                registry.remove(task)
                Unit
            }
            2 -> {
                val target = first as EffectTarget
                val callback = second as EffectCallback
                val action = CallbackAction(1, callback)
                EffectHandle(target, action)
            }
            4 -> {
                val target = first as MergeTarget
                val other = second as Mergeable
                target.update((arg as Mergeable).merge(other))
                Unit
            }
            5 -> {
                val request = first as ActiveRequest
                val waiter = second as RequestWaiter
                val job = request.job
                // The job is cancelled and the continuation resumed, and both fields are then
                // cleared, so a repeat call finds nulls and does nothing.
                job?.cancel()
                request.job = null
                val continuation = waiter.continuation
                continuation?.resume(Unit)
                waiter.continuation = null
                Unit
            }
            7 -> {
                val current = first as ObservedValue<*>
                val onChange = second as (Any?) -> Any?
                val next = arg as ObservedValue<*>
                // The comparison uses equals, so onChange fires only when the new value differs
                // from the captured one and is given the new value.
                if (current != next) {
                    onChange(next)
                }
                Unit
            }
            8 -> {
                val scope = first as CoroutineScope
                val receiver = second as EventReceiver
                val trigger = arg as EventTrigger
                scope.launch(block = SuspendBlock(trigger, receiver, null, 14) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            9 -> {
                val source = first as EventSource
                val onEvent = second as (Any?) -> Any?
                val data = arg as ActionData
                onEvent(SourceEvent(source, data))
                Unit
            }
            13 -> {
                val registration = first as Registration
                val listener = second as RegisteredListener
                registration.owner.unregister(listener)
                Unit
            }
            14 -> {
                val state = first as HighlightState
                val brush = second as Brush
                val drawer = arg as ContentDrawScope
                drawer.drawContent()
                // Content is drawn first so that the brush rectangle lies on top of it, and it
                // appears while either the active or the highlighted flag is true.
                if (state.activeState.value as Boolean || state.highlightedState.value as Boolean) {
                    drawer.drawRect(brush)
                }
                Unit
            }
            16 -> {
                val bounds = first as ClosedRange<LocalDate>
                val isSelectable = second as (LocalDate) -> Boolean
                val date = arg as LocalDate
                // ClosedRange includes both ends; dates outside give HiddenDay, dates inside are
                // enabled or disabled by the predicate.
                if (date in bounds) {
                    val availability = if (isSelectable(date)) DayAvailability.Enabled else DayAvailability.Disabled
                    AvailableDay(availability)
                } else {
                    HiddenDay
                }
            }
            17 -> {
                val condition = first as MutableState<Any?>
                val target = second as MutableState<Any?>
                val value = arg as Boolean
                // The write to target happens only while condition holds true; otherwise the
                // incoming Boolean is dropped.
                if (condition.value as Boolean) {
                    target.value = value
                }
                Unit
            }
            18 -> {
                val delegate = first as (Any?) -> Any?
                val runner = second as HandlerRunner
                val carrier = arg as? EventCarrier
                // The default handler is looked up before the delegate runs, so an event with no
                // default handler throws before any delegate work; an arg that is not an
                // EventCarrier or has no event gives a null handler and only the delegate runs.
                val handler = carrier?.event()?.let {
                    DefaultEventHandlers.find(it)
                        ?: throw MissingHandlerException(
                            "Default ViewEvent Handler has no implementation for " + TextFormat.describe(it.toString()),
                            8
                        )
                }
                val result = delegate(arg)
                // The handler runs after the delegate, and the delegate's result is returned
                // either way.
                handler?.let { runner.run(it, RunModes.standard) }
                result
            }
            19 -> {
                val sink = first as ViewModelHandler
                val runner = second as HandlerRunner
                val event = arg as ViewEvent
                // Only UnhandledEventError falls back to the default handler; other exceptions
                // from the sink propagate, and a missing default handler throws with the original
                // error as cause.
                try {
                    (sink as (ViewEvent) -> Any?).invoke(event)
                } catch (e: UnhandledEventError) {
                    val handler = DefaultEventHandlers.find(event)
                        ?: throw MissingHandlerException(
                            8,
                            "Default ViewEvent Handler has no implementation for " + TextFormat.describe(event.toString()) + ". Forgot to implement event handler in ViewModel?",
                            e
                        )
                    runner.run(handler, RunModes.standard)
                }
                Unit
            }
            21 -> {
                val view = first as View
                val callback = second as () -> Any?
                val binding = ViewCallbackBinding(view, callback)
                DisposeHandle(9, binding)
            }
            22 -> {
                val registry = first as PendingRegistry
                val waiter = second as PendingWaiter
                registry.remove(waiter)
                Unit
            }
            24 -> {
                val onAction = first as (Any?) -> Any?
                val key = second as String
                val data = arg as ActionData
                onAction(KeyedAction(key, data))
                Unit
            }
            25 -> {
                val onSelect = first as (Any?) -> Any?
                val item = second as OptionItem
                // True selects the item's value and false clears the selection by passing null.
                if (arg as Boolean) {
                    onSelect(item.value)
                } else {
                    onSelect(null)
                }
                Unit
            }
            28 -> {
                val items = first as ImmutableList<Any?>
                val content = second as @Composable (Any?) -> Unit
                val builder = arg as LazyListScope
                builder.items(items) { content(it) }
                Unit
            }
            else -> {
                // Each cell is placed at its column start plus offsetX and its row start plus
                // offsetY, with starts built from the table's track sizes and gaps.
                val table = first as SlotTable
                val grid = second as GridItems
                val placer = arg as Placeable.PlacementScope
                val columnSizes = table.columnSizes as IntArray
                val columnGap = table.columnGap
                val columnStarts = IntArray(columnSizes.size)
                val columnCount = columnSizes.size
                var x = 0
                // Each start is the running sum of earlier sizes plus one gap per earlier track,
                // for example sizes 100, 50, 80 with gap 8 give starts 0, 108 and 166.
                for (idx in 0 until columnCount) {
                    columnStarts[idx] = x
                    x += columnSizes[idx] + columnGap
                }
                val rowSizes = table.rowSizes as IntArray
                val rowGap = table.rowGap
                val rowStarts = IntArray(rowSizes.size)
                val rowCount = rowSizes.size
                var y = 0
                for (idx in 0 until rowCount) {
                    rowStarts[idx] = y
                    y += rowSizes[idx] + rowGap
                }
                val cells = grid.cells as MutableVector<*>
                val count = cells.size
                for (idx in 0 until count) {
                    val cell = cells[idx] as GridCell
                    // Cells with no placeable are skipped and take up no position.
                    val placeable = cell.placeable ?: continue
                    with(placer) { placeable.place(columnStarts[cell.column] + cell.offsetX, rowStarts[cell.row] + cell.offsetY) }
                }
                Unit
            }
        }
    }
}
