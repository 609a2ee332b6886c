package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.BetState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The bet detail's (job 18) content that BetDetailComposables' card and rows call and no file holds,
// written from their callers.

private val betTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())

/** The bet detail card's header (BetDetailContent): the bet type, its time and (none for a system bet) its state. */
@Composable
fun BetHeader(modifier: Modifier, state: BetState?, betTypeText: String, pointInTime: Instant) {
    Column(modifier) {
        Text(betTypeText)
        Text(betTimeFormat.format(pointInTime))
        if (state != null) Text(state.name)
    }
}
