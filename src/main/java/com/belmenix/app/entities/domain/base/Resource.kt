package com.belmenix.app.entities.domain.base

import com.belmenix.app.entities.domain.ErrorResponse

sealed class Resource<out T> {

    data class Success<out T>(
        val data: T
    ) : Resource<T>()

    data class Error(
        val errorType: ErrorType,
        val errorCode: Int? = null,
        val errorData: ErrorResponse? = null,
        val errorMessage: String? = null,
        val cause: Exception? = null
    ) : Resource<Nothing>() {
        companion object {
            private val TypePriorityComparator = Comparator<Error> { error1, error2 ->
                ErrorType.PriorityComparator.compare(error1.errorType, error2.errorType)
            }

            /**
             * Ties keep error1, so equal types or equal Http codes return the first argument.
             * Timeout beats Http(500) because it comes earlier in the list.
             */
            fun chooseHigherPriorityError(error1: Error, error2: Error): Error =
                if (TypePriorityComparator.compare(error1, error2) >= 0) error1 else error2
        }
    }

    companion object {
        /**
         * Error gives null, as does a Success holding null.
         */
        val <T> Resource<T>.dataOrNull: T?
            get() = when (this) {
                is Success -> data
                is Error -> null
            }
    }
}
