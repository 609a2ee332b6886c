/*
 * An AppUpdateEvent value carrying the sideloaded update data; equality compares that data.
 */
package unnamed

import com.belmenix.app.entities.domain.SideloadedAppUpdateData

public data class AppUpdateDialogSkipped(@JvmField public val updateData: SideloadedAppUpdateData) : AppUpdateEvent()
