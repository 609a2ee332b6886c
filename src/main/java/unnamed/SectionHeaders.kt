package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.belmenix.app.entities.domain.sport.SportId

/** The section headers of ComposeSwitchLambda's lists (a league's name, a titled group), written from their calls. */
object SectionHeaders {
    /** The title inside [insets], after the sport's icon when [sportId] is given, with [subtitle] under it; bold when [prominence] is PROMINENT. */
    @JvmStatic
    @JvmName("header")
    @Composable
    fun header(
        title: String,
        insets: WindowInsets,
        modifier: Modifier,
        subtitle: String? = null,
        sportId: SportId? = null,
        prominence: TitleProminence? = null,
    ) {
        Row(modifier.windowInsetsPadding(insets), verticalAlignment = Alignment.CenterVertically) {
            if (sportId != null) {
                when (val icon = SportIconResolver.resolveSportIconById(sportId.toInt())) {
                    is Glyph -> Text(icon.unwrapped.toString(), Modifier.rotate(icon.rotationDegrees), fontFamily = icon.fontFamily)
                    is DrawableIcon -> Icon(painterResource(icon.resId), null)
                }
            }
            Column {
                Text(title, fontWeight = if (prominence == TitleProminence.PROMINENT) FontWeight.Bold else null)
                if (subtitle != null) Text(subtitle)
            }
        }
    }
}
