/*
 * Declares a file-private constant holding the debug version suffix.
 */
@file:JvmName("AppVersionKt")

package com.belmenix.app.entities.domain

private const val DEBUG_SUFFIX = "-debug"
