package unnamed

import com.belmenix.app.entities.domain.LoginBonusContent

/** A loaded login bonus (SuspendingStepCollector step 18 turns it into a LoginBonusResultValue). */
data class LoginBonusPayload(val count: Int, val content: LoginBonusContent)
