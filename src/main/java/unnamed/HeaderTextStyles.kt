package unnamed

import androidx.compose.ui.text.TextStyle

/** The calendar header's text styles (CalendarComposablesKt.renderWeekdayHeader): [weekday], the app's caption style. */
object HeaderTextStyles {
    @JvmField
    val weekday: TextStyle = AppTypographyTheme().caption
}
