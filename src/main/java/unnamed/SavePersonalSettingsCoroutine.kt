/*
 * Sends the selections and other update data from personal settings to the profile updater and
 * turns the result into a PersonalSettingUpdateEvent with a success or error kind. It then stores
 * the invalid-stake message, or null, in loadingStateHolder, and sends the event only after that.
 */
package unnamed

import com.belmenix.app.entities.domain.PersonalSettings
import com.belmenix.app.entities.domain.PersonalSettingsUpdateResponse
import com.belmenix.app.entities.domain.base.Resource

suspend fun Coordinator.savePersonalSettings(personalSettings: PersonalSettings) {
    val selections = personalSettings.selections
    val otherUpdateData = personalSettings.otherUpdateData

    val successEventResult = updateProfile.updateSettings(selections, otherUpdateData)

    when (successEventResult) {
        is Resource.Success -> {
            // A successful update carries its own message, while an invalid stake or a failed
            // request shows a fixed string resource with the error kind.
            when (val data = successEventResult.data) {
                is PersonalSettingsUpdateResponse.Success -> PersonalSettingUpdateEvent(
                    data.message,
                    MessageKind.Success
                )
                is PersonalSettingsUpdateResponse.InvalidStake -> PersonalSettingUpdateEvent(
                    string.getString(2131886800), MessageKind.Error
                )
            }
        }
        is Resource.Error -> PersonalSettingUpdateEvent(string.getString(2131886415), MessageKind.Error)
    }.let { event ->
        // Only an invalid stake leaves a message behind.
        loadingStateHolder.setValue(
            when (successEventResult) {
                is Resource.Success -> when (val data = successEventResult.data) {
                    is PersonalSettingsUpdateResponse.Success -> null
                    is PersonalSettingsUpdateResponse.InvalidStake -> data.message
                }
                is Resource.Error -> null
            }
        )
        events.send(event)
    }
}
