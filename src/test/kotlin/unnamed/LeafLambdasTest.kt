package unnamed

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
}
