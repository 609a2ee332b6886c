package com.belmenix.app.host

import android.webkit.CookieManager
import android.webkit.RoboCookieManager
import android.webkit.ValueCallback
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCookieManager
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part, not the app's: the shadow of CookieManager.getInstance, registered for every test and the
 * start in robolectric.properties. Robolectric's RoboCookieManager keeps its cookies in a plain list, and the
 * app sets cookies from OkHttp's threads at once (WebCookies.sync); the one handed out here takes a lock, so it
 * takes cookies from any thread as a device's does. It is kept in the built-in shadow's field, which that
 * shadow's resetter clears after each test.
 */
@Implements(CookieManager::class)
class HostCookieManager {
    companion object {
        @Implementation @JvmStatic @Synchronized
        fun getInstance(): CookieManager = ReflectionHelpers.getStaticField(ShadowCookieManager::class.java, "cookieManager")
            ?: Locked().also { ReflectionHelpers.setStaticField(ShadowCookieManager::class.java, "cookieManager", it) }
    }

    private class Locked : RoboCookieManager() {
        @Synchronized override fun setCookie(url: String?, value: String?) = super.setCookie(url, value)
        @Synchronized override fun getCookie(url: String?): String? = super.getCookie(url)
        @Synchronized override fun removeAllCookies(callback: ValueCallback<Boolean>?) = super.removeAllCookies(callback)
        @Synchronized override fun removeSessionCookies(callback: ValueCallback<Boolean>?) = super.removeSessionCookies(callback)
    }
}
