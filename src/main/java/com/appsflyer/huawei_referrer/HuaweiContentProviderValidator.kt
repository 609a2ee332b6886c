/*
 * Contract for checking, from a Context, that a content provider exists and that its signature is
 * valid.
 */
package com.appsflyer.huawei_referrer

import android.content.Context

private const val HUAWEI_CONTENT_PROVIDER_NAME = "com.huawei.appmarket.commondata"

interface HuaweiContentProviderValidator {
    fun isContentProviderPresent(context: Context): Boolean
    fun isProviderSignatureValid(context: Context): Boolean
}
