package unnamed

import com.belmenix.app.entities.domain.LoginBonusContent

/** The login bonus SuspendingStepCollector step 18 emits for a successful load. */
data class LoginBonusResultValue(val count: Int, val content: LoginBonusContent)
