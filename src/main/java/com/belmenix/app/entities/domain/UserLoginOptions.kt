/*
 * Two login flags that a Full credentials config carries alongside its credentials.
 */
package com.belmenix.app.entities.domain

data class UserLoginOptions(
    val autoLoginEnabled: Boolean,
    val passwordBiometricallyProtected: Boolean
)
