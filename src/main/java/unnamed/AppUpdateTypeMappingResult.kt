/*
 * Wraps a possibly null AppUpdateType with value equality, so two results are equal and hash alike
 * exactly when their wrapped types are equal.
 */
package unnamed

import com.belmenix.app.entities.domain.AppUpdateType

class AppUpdateTypeMappingResult(
    val appUpdateType: AppUpdateType?,
) {
    /**
     * A null type hashes to 0, matching equals, where two null types compare equal.
     */
    override fun hashCode(): Int = this.appUpdateType?.hashCode() ?: 0
    override fun equals(other: Any?): Boolean {
        return other is AppUpdateTypeMappingResult &&
                this.appUpdateType == other.appUpdateType
    }

    override fun toString(): String = "AppUpdateTypeMappingResult(appUpdateType=$appUpdateType)"
}
