package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LeafLambdasTest {
    /** A calendar day outside the bounds is hidden without asking; inside, the selectable check enables or disables it. */
    @Test
    fun calendarDayIsHiddenOutsideTheBoundsAndOtherwiseAsksTheCheck() {
        val bounds = LocalDate.of(2026, 12, 1)..LocalDate.of(2026, 12, 31)
        val asked = mutableListOf<LocalDate>()
        val day = DispatchingLambda4(16, bounds, { date: LocalDate -> asked += date; date.dayOfMonth % 2 == 0 })
        assertSame(HiddenDay, day(LocalDate.of(2027, 1, 2)))
        assertEquals(emptyList<LocalDate>(), asked)
        assertEquals(DayAvailability.Enabled, (day(LocalDate.of(2026, 12, 2)) as AvailableDay).availability)
        assertEquals(DayAvailability.Disabled, (day(LocalDate.of(2026, 12, 31)) as AvailableDay).availability)
    }

    /** Checking an option selects its value; unchecking it selects nothing. */
    @Test
    fun checkedOptionSelectsItsValueAndUncheckedSelectsNull() {
        val selected = mutableListOf<Any?>()
        val option = OptionItem(1, null, "Title", "Sub", "Pick", false, null, "value-1")
        val toggle = DispatchingLambda4(25, { v: Any? -> selected += v }, option)
        toggle(true)
        toggle(false)
        assertEquals(listOf<Any?>("value-1", null), selected)
    }

    /**
     * A view model that does not handle an event falls back to a default handler; with none, the error names the event
     * and keeps the view model's error as its cause. Other errors pass through unchanged.
     */
    @Test
    fun unhandledViewEventWithoutDefaultHandlerFailsNamingTheEvent() {
        val runner = object : HandlerRunner {
            override fun run(handler: Any, mode: RunModes) = throw AssertionError("no default handler exists")
        }
        fun sinkThrowing(error: RuntimeException) = object : ViewModelHandler, (ViewEvent) -> Any? {
            override fun invoke(event: ViewEvent): Any? = throw error
        }
        val unhandled = UnhandledEventError("not handled")
        val missing = assertThrows(MissingHandlerException::class.java) {
            DispatchingLambda4(19, sinkThrowing(unhandled), runner).invoke(RemoveOutcome(7))
        }
        assertTrue(missing.message!!.startsWith("Default ViewEvent Handler has no implementation for RemoveOutcome(outcomeId=7)"))
        assertSame(unhandled, missing.cause)

        val other = IllegalStateException("boom")
        val thrown = assertThrows(IllegalStateException::class.java) {
            DispatchingLambda4(19, sinkThrowing(other), runner).invoke(RemoveOutcome(7))
        }
        assertSame(other, thrown)
    }

    /**
     * Grid cells are placed at their column and row starts (running sums of the track sizes plus the gap) plus their
     * own offset; a cell without a placeable is skipped.
     */
    @Test
    fun gridCellsArePlacedAtTheirTrackStartsPlusTheirOffset() {
        val placed = mutableMapOf<String, IntOffset>()
        class Recorder(val name: String) : Placeable() {
            override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
                placed[name] = position
            }
        }
        val scope = object : Placeable.PlacementScope() {
            override val parentWidth: Int = 1000
            override val parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr
        }
        val table = SlotTable(intArrayOf(100, 50, 80), 8, intArrayOf(40, 30), 6)
        val cells = GridItems(
            mutableVectorOf(
                GridCell(Recorder("a"), 0, 0, 0, 0),
                GridCell(Recorder("b"), 1, 0, 4, 2),
                GridCell(null, 2, 0, 0, 0),
                GridCell(Recorder("c"), 2, 1, 1, 3),
            )
        )
        DispatchingLambda4(99, table, cells).invoke(scope)
        assertEquals(mapOf("a" to IntOffset(0, 0), "b" to IntOffset(112, 2), "c" to IntOffset(167, 49)), placed)
    }
}
