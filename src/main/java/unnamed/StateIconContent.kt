/*
 * Draws the head of a statement row as a composable function object: a row holding an optional 8dp
 * circle, the type name in semibold and the time. invoke hands the layout to invokeComposable with
 * the composer, and stateColor picks the circle's colour from the bet state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.BetState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The head of a statement row (AccountStatementItems.TransactionStateIcon's box): the state of the row's bet as a
 * coloured dot when it has one, the transaction's type and its time.
 */
class StateIconContent(private val betState: BetState?, private val typeName: String, private val pointInTime: Instant, kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The changed flags are not read here, so every call lays out the whole row again.
     */
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null state draws no circle, so the type name then starts the row.
            if (betState != null) {
                Box(Modifier.size(8.dp).background(stateColor(betState), CircleShape))
            }
            Text(typeName, fontWeight = FontWeight.SemiBold)
            // The time uses the short localized style in the system default zone, so it follows
            // the device's locale and time zone.
            Text(
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(pointInTime.atZone(ZoneId.systemDefault())),
                color = color(TextColors.secondary),
            )
        }
    }

    /**
     * Win and Cashout share the credit colour, Loss has a fixed colour literal, and any other
     * state uses the same secondary text colour as the time.
     */
    private fun stateColor(state: BetState): Color = when (state) {
        BetState.Win, BetState.Cashout -> color(StatusColors.credit)
        BetState.Loss -> Color(0xFFC62828)
        else -> color(TextColors.secondary)
    }
}
