package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/** The settings menu's club row with the user's club points. */
object ClubItem {
    @JvmStatic
    @Composable
    fun Content(points: String?, modifier: Modifier) {
        Text(stringResource(R.string.settings_club_points, points.orEmpty()), modifier)
    }
}
