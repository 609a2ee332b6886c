/*
 * Result of a settings update: success, or a rejected stake, each with a message.
 */
package com.belmenix.app.entities.domain

sealed class PersonalSettingsUpdateResponse {
    data class Success(val message: String) : PersonalSettingsUpdateResponse()
    data class InvalidStake(val message: String) : PersonalSettingsUpdateResponse()
}
