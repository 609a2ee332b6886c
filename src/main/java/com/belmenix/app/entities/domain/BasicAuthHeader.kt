package com.belmenix.app.entities.domain

import kotlinx.serialization.Serializable

/**
 * Basic auth credentials.
 */
@Serializable
data class BasicAuthHeader(
    /**
     * The user name.
     */
    val user: String,

    /**
     * The password.
     */
    val pw: String,

    /**
     * Whether the credentials are active.
     */
    val active: Boolean,
) {
    /**
     * Shared inactive placeholder; since active is false, code checking active can treat it as no
     * credentials.
     */
    companion object {
        /**
         * An inactive instance with empty user name and password.
         */
        val Empty = BasicAuthHeader("", "", false)
    }
}
