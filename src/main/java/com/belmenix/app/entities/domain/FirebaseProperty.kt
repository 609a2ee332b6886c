/*
 * Pairs a property name with its string value.
 */
package com.belmenix.app.entities.domain

data class FirebaseProperty(
    val name: String,
    val value: String,
)
