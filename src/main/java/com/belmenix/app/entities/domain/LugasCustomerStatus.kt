/*
 * Holds time since activation and a product; its constructor is module-internal.
 */
package com.belmenix.app.entities.domain

import kotlin.time.Duration

data class LugasCustomerStatus internal constructor(val timeSinceActivation: Duration, val product: Product)
