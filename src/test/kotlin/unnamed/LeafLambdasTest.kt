package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
}
