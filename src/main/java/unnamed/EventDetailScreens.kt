package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.belmenix.app.entities.domain.EventUiMappingData
import org.koin.core.context.GlobalContext

/** What the odds boxes are shown with (the session's odds format, the bet slip, the freebets), as it changes. */
@Composable
internal fun mappingData(): EventUiMappingData {
    val mapper = remember { GlobalContext.get().get<EventUiMapper>() }
    return mapper.uiFlow.collectAsState(mapper.buildUiMapping()).value
}
