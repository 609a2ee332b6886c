package unnamed

import androidx.collection.MutableIntFloatMap

/** The horizontal centre of a day's cell in its week row, by day of month (CalendarComposablesKt.renderWeek); NaN while unknown. */
fun positionOf(positions: MutableIntFloatMap, day: Int): Float = positions.getOrDefault(day, Float.NaN)
