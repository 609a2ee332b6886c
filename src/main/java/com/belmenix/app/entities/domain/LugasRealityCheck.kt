/*
 * Flags whether a reality check is needed, paired with a message string.
 */
package com.belmenix.app.entities.domain

data class LugasRealityCheck(val needRealityCheck: Boolean, val message: String)
