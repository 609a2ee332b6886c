/*
 * Builds client session info once, when the object is constructed, and loads the user id on
 * demand. The notification setting and the user id from the Braze manager reflect construction
 * time only. fetchUserId wraps the load in a Resource and turns an IOException into a Default
 * error carrying its message.
 */
package unnamed

import android.content.Context
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import java.io.IOException
import android.app.NotificationManager

class UserIdRepository(val context: Context, sportsbookVersion: Url, casinoVersion: Url) {
 /**
  * A null result from execute puts the text "UserId: null" into sessionId.
  */
 val sessionInfo = BrazeManager.getOrCreateManager(context).let { brazeManager ->
  BetSlipBase.wrap(
   DpConverter.stateOf(
    ClientInfo(
     appVersionName = "3.16.1",
     appVersionCode = 2043,
     appPackageName = context.packageName,
     isPushEnabled = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled(),
     appBranchName = AppUtils.lazyInstance(),
     appId = "release/3.16.1",
     sessionId = "UserId: " + brazeManager
      .execute(null, BrandedNeutralAvatarGridInfo(25), false, false, bo.app.u0(brazeManager, null))
      ?.userId,
     sportsbookVersion = sportsbookVersion.value,
     casinoVersion = casinoVersion.value
    )
   )
  )
 }

 /**
  * Exceptions other than IOException reach the caller unchanged.
  */
 suspend fun fetchUserId(): Resource<UserId?> = try {
  Resource.Success(UserId.loadUserAgent(context))
 } catch (e: IOException) {
  Resource.Error(type = ErrorType.Default, errorMessage = e.message, throwable = e)
 }
}
