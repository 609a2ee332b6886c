package unnamed

import com.belmenix.app.entities.domain.ProfileUpdateData
import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.SmsVerificationResultData
import com.belmenix.app.entities.domain.ValidationErrorModel
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.ChangePasswordDataDto
import com.belmenix.app.entities.dto.ProfileUpdateDataDto
import com.belmenix.app.entities.dto.SmsCodeDataDto
import com.belmenix.app.entities.dto.SmsVerificationDataDto
import com.belmenix.app.entities.dto.SmsVerifyResultDataDto
import com.belmenix.app.entities.dto.ValidationErrorModelDto
import java.time.LocalDate
import kotlinx.collections.immutable.toImmutableList

/**
 * The account calls of the change-password, SMS-verification and profile screens; Koin registers
 * AccountRepository under this type (the screens name it Environment, Repository, SmsCodeRepositoryImpl).
 */
interface Environment {
    suspend fun sendSmsCode(): Resource<SmsVerificationResultData>

    suspend fun verifySmsCode(smsCode: String): Resource<Boolean>

    suspend fun changePassword(birthDate: LocalDate, oldPassword: String, newPassword: String, confirmNewPassword: String): Resource<*>

    suspend fun updateProfile(updProfileData: ProfileUpdateData): Resource<*>

    /** The profile as the address form shows it. */
    suspend fun fetchProfile(): Resource<UserProfile>
}

typealias AccountRepositoryContract = Environment

/** The API the account repository is built with (Koin's AccountApi: the app's Retrofit API). */
typealias AccountApiProvider = SportsbookApi

// The account requests as AccountRepository writes them, `{ it.call(...) }`, with the current language filled in.
suspend fun CultureApi.sendSmsCode() = api.resendSmsCode(culture)

suspend fun CultureApi.verifySmsCode(smsCode: String) = api.verifySmsCode(culture, SmsCodeDataDto(smsCode))

suspend fun CultureApi.changePassword(data: ChangePasswordDataDto) = api.changePassword(culture, data)

suspend fun CultureApi.updateProfile(data: ProfileUpdateDataDto) = api.updateProfile(culture, data)

fun SmsVerificationDataDto.mapToDomain() = SmsVerificationData(codeSentMessage.orEmpty(), mobileNumber, generatedCode)

fun SmsVerifyResultDataDto.mapToDomain() = SmsVerificationResultData(
    successMessage,
    hasValidationErrors,
    errors.orEmpty().map { it.field.orEmpty() to it.errorMessage }.toImmutableList(),
    smsVerificationRequired == true,
    smsVerificationData?.mapToDomain(),
)

/** The backend's field errors as an input-validation error (ResourceErrorMapper keys them by [InputField]). */
fun List<ValidationErrorModelDto>?.mapToResourceError(): Resource.Error = ResourceErrorMapper.toResourceError(this)

/** One field error of the backend's list, as ResourceErrorMapper reads it. */
object ElementMapper : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = (error as ValidationErrorModelDto).let { ValidationErrorModel(it.field.orEmpty(), it.errorMessage.orEmpty()) }
}
