/*
 * Models login outcomes as a sealed hierarchy: a session on success, an optional error message, or
 * a registration URL.
 */
package com.belmenix.app.entities.domain

sealed class LoginResponse {
    data class Success(
        val customerId: CustomerId,
        val userSession: Session
    ) : LoginResponse()

    data class Failure(val errorMessage: String?) : LoginResponse()
    data class RegistrationIncomplete(val registrationUrl: String) : LoginResponse()
}
