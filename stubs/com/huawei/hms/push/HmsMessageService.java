package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Huawei Mobile Services' push service base class (HMS is not served by any public
 * registry). Only the members the app overrides: messages and tokens arrive through
 * onMessageReceived and onNewToken; this stand-in receives none by itself.
 */
public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
