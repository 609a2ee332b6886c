package com.belmenix.app.utils

import android.content.Context

/**
 * Braze may run only after the user has given consent in the consent banner. The consent is the
 * "cmp_consent_given" flag that the start view model stores in the app's default preferences.
 */
object BrazePushGate {
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
            .getBoolean("cmp_consent_given", false)
}
