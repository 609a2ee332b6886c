/*
 * Forwards Huawei push messages and new push tokens to Braze, but only while BrazePushGate reports
 * it enabled for this service. Message data goes to Braze's Huawei handler, which returns whether
 * Braze handled it, and a log line is written only then.
 */
package com.belmenix.app.braze

import com.braze.Braze
import com.braze.push.BrazeHuaweiPushHandler
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.belmenix.app.utils.BrazePushGate
import logging.Logger

class HuaweiPushService : HmsMessageService() {
    override fun onMessageReceived(hmsRemoteMessage: RemoteMessage) {
        super.onMessageReceived(hmsRemoteMessage)

        if (BrazePushGate.isEnabled(this)) {  // ← Gate check
            val context = applicationContext
            if (BrazeHuaweiPushHandler.handleHmsRemoteMessageData(
                    context,
                    hmsRemoteMessage.dataOfMap
                )
            ) {
                Logger.info("Braze has handled Huawei Push")
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // This runs before the gate check, so every token is logged, even while the gate is
        // disabled.
        Logger.info("On Huawei Push Token received: $token")

        if (BrazePushGate.isEnabled(this)) {
            Braze.getInstance(applicationContext).registeredPushToken = token
        }
    }
}
