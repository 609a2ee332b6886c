/*
 * Holds either full credentials with login options or only a username, and the extension
 * properties treat Partial and null as having auto-login and biometric password protection off.
 */
package com.belmenix.app.entities.domain

sealed class UserCredentialsConfig {
    data class Full(
        val credentials: UserCredentials,
        val options: UserLoginOptions
    ): UserCredentialsConfig()

    data class Partial(
        val username: String
    ) : UserCredentialsConfig()
}
