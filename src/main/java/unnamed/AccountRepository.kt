/*
 * Wraps the account API calls for SMS verification, password change and profile update and fetch.
 * Each call runs its request through client.execute, turns a Resource.Success into a domain value
 * and returns a Resource.Error unchanged. Calls that send data first convert domain input into a
 * DTO. Responses flagged with validation errors become errors through mapToResourceError.
 */
package unnamed

import com.belmenix.app.entities.domain.ChangePasswordData
import com.belmenix.app.entities.domain.ProfileAddressSource
import com.belmenix.app.entities.domain.ProfileUpdateData
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.profile.SelectedOccupation
import com.belmenix.app.entities.dto.ChangePasswordDataDto
import com.belmenix.app.entities.dto.ProfileUpdateDataDto
import java.time.LocalDate
import kotlinx.collections.immutable.persistentMapOf

class AccountRepository(
    val api: AccountApiProvider,
    val client: SafeRequestExecutor,
    val mapper: ResultCallback,
) : AccountRepositoryContract {

    //<editor-fold desc="Sms verification">

    override suspend fun sendSmsCode() =
        when (val resource = client.execute { it.sendSmsCode() }) {
            is Resource.Success -> Resource.Success(resource.data.mapToDomain())
            is Resource.Error -> resource
        }

    /**
     * Only the first entry of errors is checked. A null or empty list counts as a verified code
     * and yields Success(true).
     */
    override suspend fun verifySmsCode(smsCode: String) =
        when (val resource = client.execute { it.verifySmsCode(smsCode = smsCode) }) {
            is Resource.Success -> {
                val error = resource.data.errors?.firstOrNull()
                if (error == null) {
                    // Code is verified, empty error.
                    Resource.Success(true)
                } else {
                    // 'errors' contains code-message error.
                    Resource.Error(
                        type = ErrorType.InputValidation(
                            persistentMapOf(
                                InputField.SMS_CODE to (error.errorMessage.orEmpty()), // Error-message.
                            ),
                        ),
                    )
                }
            }
            is Resource.Error -> resource
        }

    //</editor-fold>

    override suspend fun changePassword(
        birthDate: LocalDate,
        oldPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    ): Resource<*> {
        val changePasswordData =
            ChangePasswordData(birthDate, oldPassword, newPassword, confirmNewPassword)
        // Splits the birth date into numbers. For 1990-03-07 the DTO gets day 7, month 3
        // (month.value counts from 1) and year 1990.
        val changePasswordDataDto = ChangePasswordDataDto(
            changePasswordData.birthDay.dayOfMonth,
            changePasswordData.birthDay.month.value,
            changePasswordData.birthDay.year,
            changePasswordData.oldPassword,
            changePasswordData.newPassword,
            changePasswordData.newPasswordConfirm,
        )
        return when (val resource = client.execute { it.changePassword(changePasswordDataDto) }) {
            is Resource.Success -> if (resource.data.hasValidationErrors == true) {
                // This path is taken only when hasValidationErrors is exactly true. A null or
                // false flag falls through to success.
                resource.data.errors.mapToResourceError()
            } else {
                // A missing success message is replaced by a fixed fallback text, so Success
                // always carries a string.
                Resource.Success(resource.data.successMessage ?: "no message")
            }
            is Resource.Error -> resource
        }
    }

    override suspend fun updateProfile(updProfileData: ProfileUpdateData): Resource<*> {
        // The request body is built once from the domain data by mapToDto below.
        val profileUdpateData = updProfileData.mapToDto()
        return when (val resource = client.execute { it.updateProfile(profileUdpateData) }) {
            is Resource.Success -> if (resource.data.hasValidationErrors == true) {
                resource.data.errors.mapToResourceError()
            } else {
                Resource.Success(resource.data.mapToDomain())
            }
            is Resource.Error -> resource
        }
    }

    /**
     * Unlike the other calls, this response is mapped with the injected mapper.
     */
    override suspend fun fetchProfile(): Resource<UserProfile> =
        when (val resource = client.execute { it.getProfile() }) {
            is Resource.Success -> Resource.Success(resource.data.toUserProfile(mapper))
            is Resource.Error -> resource
        }

    private fun ProfileUpdateData.mapToDto(): ProfileUpdateDataDto {
        // The occupation id is converted with toInt. A missing occupation leaves the field null.
        val selectedOccupationId = selectedOccupation?.id?.toInt()
        // Typed-in addresses are flagged as edited and addresses picked from search suggestions
        // are not. Because this when is exhaustive, any new ProfileAddressSource value must be
        // handled here before the code compiles.
        val isStreetEditMode = when (addressSource) {
            ProfileAddressSource.UserInput -> true
            ProfileAddressSource.SearchSuggestion -> false
        }
        // The safe-call toString keeps a null address part null. otherOccupation is filled only
        // for the Other occupation variant.
        return ProfileUpdateDataDto(
            street = street?.toString(),
            postcode = postalCode?.toString(),
            city = city?.toString(),
            regionId = regionId,
            email = email,
            mobileDialCode = mobileDialCode,
            mobilePhoneNumber = mobilePhoneNumber,
            selectedOccupation = selectedOccupationId,
            otherOccupation = (selectedOccupation as? SelectedOccupation.Other)?.name,
            IsAddressEdited = isStreetEditMode,
        )
    }
}
