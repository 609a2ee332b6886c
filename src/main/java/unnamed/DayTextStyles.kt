package unnamed

import androidx.compose.ui.text.TextStyle

/** The calendar day cells' text styles (CalendarComposablesKt.renderDay): [number], the app's body style. */
object DayTextStyles {
    @JvmField
    val number: TextStyle = AppTypographyTheme().body
}
