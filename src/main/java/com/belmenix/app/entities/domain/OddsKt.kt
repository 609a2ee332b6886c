@file:JvmName("OddsKt")

package com.belmenix.app.entities.domain

/** Greatest common divisor. */
internal tailrec fun gcd(a: Long, b: Long): Long = if (b == 0L) a else gcd(b, a % b)
