/*
 * Turns one of three response DTOs into a domain result, picking the kind by the res code fixed at
 * construction. Nested parts are decoded through the DeserializationContext with either the shared
 * converter or the outcomes mapper.
 */
package unnamed

import com.belmenix.app.entities.domain.BetSettings
import com.belmenix.app.entities.domain.BettingSlipOutcomes
import com.belmenix.app.entities.domain.CreateQuickbet
import com.belmenix.app.entities.domain.CustomerId
import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.QuickbetBetslip
import com.belmenix.app.entities.domain.QuickbetWithMainData
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.dto.LoginResponseDto
import com.belmenix.app.entities.dto.QuickbetWithMainDataDto
import com.belmenix.app.entities.dto.CreateQuickbetBetslipDto

internal class ResponseMapper(private val converter: EntityConverter, private val res: Int) : ResponseMapping {
    override fun map(context: DeserializationContext, response: Any): Any {
        // A res of 0 expects a LoginResponseDto, 1 a QuickbetWithMainDataDto and any other value a
        // CreateQuickbetBetslipDto, and a response of the wrong type fails with
        // ClassCastException.
        return when (this.res) {
            0 -> {
                val loginResponse = response as LoginResponseDto
                val userSession = loginResponse.userSession
                val errorMessages = loginResponse.errorMessages
                // Success needs the status to be exactly "success", an authenticated session and
                // no error messages, so a "success" status with one error message still falls
                // through to the else branch.
                if (loginResponse.status == "success" &&
                    userSession != null && userSession.isAuthenticated == true &&
                    errorMessages.isNullOrEmpty()
                ) {
                    val id = context.decodeRequired(CustomerIdSource, CustomerIdMapper) as CustomerId
                    val session = context.decodeNested(userSession, converter) as Session
                    LoginResponse.Success(id, session)
                } else {
                    val registrationUrl = loginResponse.registrationUrl
                    // A missing or blank registration URL gives Failure rather than
                    // RegistrationIncomplete.
                    if (loginResponse.mustCompleteRegistration == true && registrationUrl != null &&
                        !registrationUrl.isBlank()
                    ) {
                        LoginResponse.RegistrationIncomplete(registrationUrl)
                    } else {
                        // Failure carries the first non-blank message, or null when there are
                        // none.
                        LoginResponse.Failure(errorMessages?.find(String::isNotBlank))
                    }
                }
            }
            1 -> {
                val dto = response as QuickbetWithMainDataDto
                // Main betslip data is optional and stays null when the DTO has none.
                val mainData = dto.mainBetslipInfo?.let { context.decodeValue(it, OutcomesMapping.mapper) as BettingSlipOutcomes }

                val quickbetInfo = context.decodeRequired(QuickbetBetslipSource, converter) as QuickbetBetslip

                QuickbetWithMainData(mainData, quickbetInfo, dto.newBalance?.toBalances())
            }
            else -> { // 2
                val dto = response as CreateQuickbetBetslipDto
                val createBettingSlipOutcomes = context.decodeRequired(CreateQuickbetOutcomesSource, OutcomesMapping.mapper) as BettingSlipOutcomes
                val betslip = context.decodeRequired(CreateQuickbetBetslipSource, converter) as QuickbetBetslip
                // Missing settings use BetSettings.default, and a missing defaultStake alone falls
                // back to the default stake.
                CreateQuickbet(createBettingSlipOutcomes, betslip, dto.settings?.let { BetSettings(it.defaultStake ?: BetSettings.default.defaultStake) } ?: BetSettings.default)
            }
        }
    }
}
