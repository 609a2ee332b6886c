package unnamed

import com.belmenix.app.entities.domain.AppVersion
import kotlinx.collections.immutable.ImmutableList

/** What the app update dialog shows (SportsUtils.installUpdate): the offered version, its release notes, and whether it may be dismissed. */
class UpdateDialogModel(
    @JvmField val version: AppVersion,
    @JvmField val releaseNotesHtmlBody: ImmutableList<String>,
    @JvmField val dismissible: Dismissible,
)
