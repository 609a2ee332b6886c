/*
 * Serializable pairing of sideloaded app update data with an Instant timestamp, which
 * Iso8601InstantSerializer writes as ISO-8601 text.
 */
package unnamed

import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.Serializable

@Serializable
data class IgnoredSideloadedAppUpdateData(
    val sideloadedAppUpdateData: SideloadedAppUpdateData,
    @Serializable(with = Iso8601InstantSerializer::class) val timestamp: Instant
) {

    companion object {
        /**
         * Three days as a kotlin.time Duration, held on the companion and shared by all instances.
         */
        val retentionPeriod = 3.days
    }
}
