/*
 * Holds the personal settings screen's state, including an optional stake error message.
 */
package unnamed

import com.belmenix.app.entities.domain.PersonalSettings

data class PersonalSettingsScreenData(
    val personalSettings: PersonalSettings,
    val isRealityCheckEnabled: Boolean,
    val isAutoPayoutEnabled: Boolean,
    val stakeErrorMessage: String?
)
