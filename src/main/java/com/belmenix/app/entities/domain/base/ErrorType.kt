/*
 * Sorts failures into a closed set of kinds, one holding per-field input messages and one an HTTP
 * status code, and ranks them with a comparator so that the higher-priority kind can be chosen
 * between two errors.
 */
package com.belmenix.app.entities.domain.base

import unnamed.InputField

import kotlinx.collections.immutable.ImmutableMap

sealed class ErrorType {
    data class InputValidation(
        val errorMessageMap: ImmutableMap<InputField, String>
    ) : ErrorType()

    data class Http(
        val code: Int
    ) : ErrorType()

    data object Maintenance : ErrorType()

    data object Timeout : ErrorType()

    data object Cancelled : ErrorType()

    data object Default : ErrorType()

    internal object PriorityComparator : Comparator<ErrorType> {
        // Earlier entries rank higher.
        private val TypePriorityList = listOf(
            Cancelled::class.java,
            Timeout::class.java,
            Maintenance::class.java,
            Http::class.java,
            InputValidation::class.java,
            Default::class.java
        )

        /**
         * A positive result means type1 outranks type2; for example, Timeout against Http(500)
         * matches Timeout first in the list and yields 1.
         */
        override fun compare(type1: ErrorType, type2: ErrorType) = when {
            // Two HTTP errors rank by status code, so 503 outranks 404.
            type1 is Http && type2 is Http ->
                type1.code.compareTo(type2.code)

            type1.javaClass == type2.javaClass -> 0

            else -> TypePriorityList.firstNotNullOfOrNull { clazz ->
                when {
                    clazz.isInstance(type1) -> return@firstNotNullOfOrNull 1
                    clazz.isInstance(type2) -> return@firstNotNullOfOrNull -1
                    else -> null
                }
            } ?: 0
        }
    }
}
