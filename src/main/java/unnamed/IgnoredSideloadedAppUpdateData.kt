package unnamed

import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import java.time.Instant
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.Serializable

/**
 * Pairs the ignored update with its Instant; retention period is three days.
 */
@Serializable
data class IgnoredSideloadedAppUpdateData(
    val sideloadedAppUpdateData: SideloadedAppUpdateData,
    val timestamp: Instant
) {

    companion object {
        val retentionPeriod = 3.days
    }
}
