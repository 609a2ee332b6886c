package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.event.Team
import com.belmenix.app.utils.FlagIcons

/**
 * A team's row that LambdaAdapter2 restarts (case 21) and no file holds, written from that call: the flag of the
 * team's country (when it has one, the flag SportIconResolver gives a country code) beside the team's name.
 */
object TeamRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun teamRow(team: Team, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                team.country?.let { Image(painterResource(FlagIcons.flagResId(it.toString())), null, Modifier.size(16.dp)) }
                Text(team.name)
            }
        }
}
