package com.belmenix.app.entities.domain

/**
 * What a login needs: the username and password, and the personal number where the login asks for
 * one.
 */
data class UserCredentials(
    val username: String,
    val password: String,
    val personalNumber: String?,
)

/**
 * The receiver is non-null, and both Full and Partial always supply a username.
 */
val UserCredentialsConfig.username: String
    get() = when (this) {
        is UserCredentialsConfig.Full -> credentials.username
        is UserCredentialsConfig.Partial -> username
    }

/**
 * A null config and Partial both give false; only Full reads the stored option.
 */
val UserCredentialsConfig?.isAutoLoginEnabled: Boolean
    get() = when (this) {
        is UserCredentialsConfig.Full -> options.autoLoginEnabled
        is UserCredentialsConfig.Partial -> false
        null -> false
    }

val UserCredentialsConfig?.isPasswordBiometricallyProtected: Boolean
    get() = when (this) {
        is UserCredentialsConfig.Full -> options.passwordBiometricallyProtected
        is UserCredentialsConfig.Partial -> false
        null -> false
    }
