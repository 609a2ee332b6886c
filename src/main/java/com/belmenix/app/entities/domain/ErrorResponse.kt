/*
 * Holds error details for display; any field may be null.
 */
package com.belmenix.app.entities.domain

data class ErrorResponse(
    val title: String?,
    val message: String?,
    val location: String?,
    val buttonText: String?,
)
