/*
 * Pairs a field name with the validation error message for that field.
 */
package com.belmenix.app.entities.domain

data class ValidationErrorModel(
    val field: String,
    val errorMessage: String
)
