/*
 * Maps an integer variant to one of five SportsbookApi calls, each taking the language code first
 * and then the argument; variants other than 0 to 3 reach getDeeplink.
 */
package unnamed

import com.belmenix.app.entities.dto.BankIdCollectRequestDto
import com.belmenix.app.entities.dto.BankIdLoginDto
import com.belmenix.app.entities.dto.SmsCodeDataDto

suspend fun runAuthRequest(
  variant: Int,
  argument: String,
  service: SportsbookApi,
  languageCode: String,
): Any? = when (variant) {
  // Flag is 1 in debug builds.
  0 -> service.logOnWithBankId(
    languageCode,
    if (BuildFlags.isDebug()) 1 else 0,
    BankIdLoginDto("bankId", argument)
  )

  1 -> service.verifySmsCode(languageCode, SmsCodeDataDto(argument))
  2 -> service.search(languageCode, argument)
  3 -> service.collectBankId(languageCode, BankIdCollectRequestDto(argument))
  else -> service.getDeeplink(languageCode, argument)
}
