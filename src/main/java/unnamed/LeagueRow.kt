package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.league.prematch.PreMatchLeagueWithEventItemData

/**
 * A league's header row in the pre-match league list (BoundedSearchCallback kind 2): its name; the first row is
 * padded by the screen's insets, which [part] holds.
 */
@Composable
fun LeagueRow(league: PreMatchLeagueWithEventItemData, part: ContentState, index: Int, state: LeagueBetState) {
    val insets = part.contentState as? WindowInsets
    val first = if (index == 0 && insets != null) Modifier.windowInsetsPadding(insets) else Modifier
    Text(
        league.leagueMeta.name,
        first.fillMaxWidth().background(LabelColors.background).padding(horizontal = 16.dp, vertical = 8.dp),
        color = TextColors.primary,
        fontWeight = FontWeight.SemiBold,
    )
}
