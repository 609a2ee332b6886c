/*
 * Carries an optional post-login destination as a navigation route parameter that is both
 * serializable and parcelable.
 */
package com.belmenix.app.nav.params.concrete

import com.belmenix.app.nav.params.RouteParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LoginScreenResultParam(val postLoginDestination: PostLoginDestination?) : RouteParam
