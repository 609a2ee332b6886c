package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.profile.OccupationInfo

/** An occupation of the list (DispatchingLambda2 kind 25): its name; a click hands the occupation's id on (DispatchingAction kind 11). */
@Composable
fun renderOccupationInfoListItem(occupation: OccupationInfo, style: FieldStyle, onClick: (Any?) -> Unit, modifier: Modifier) {
    val pick = remember(onClick, occupation) { DispatchingAction(11, onClick, occupation) }
    Box(modifier.clickable { pick() }) {
        Text(occupation.name)
    }
}
