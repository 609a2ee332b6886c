package com.belmenix.app.entities.domain.base

import com.belmenix.app.entities.domain.ErrorResponse
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.base.ErrorType.Cancelled
import com.belmenix.app.entities.domain.base.ErrorType.Default
import java.util.concurrent.CancellationException
import unnamed.EntityMappingFailureReporter
import unnamed.TypedProviderEntry
import unnamed.tryDecode
import unnamed.tryDecodeList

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
        /** The form the live-updates client builds its errors in (SignalRSubscriptionHandler). */
        constructor(errorType: ErrorType, throwable: Throwable?) : this(errorType, cause = throwable as? Exception)

        /** The form the hub connection builds its errors in (HubConnectionManager). */
        constructor(type: ErrorType, cause: Exception?) : this(type, null, null, null, cause)

        /** The form the account repository builds its errors in (only the type). */
        constructor(type: ErrorType) : this(type, null, null, null, null)

        /** The form a ResourceFetcher builds its errors in (a failed or cancelled load). */
        constructor(type: ErrorType, message: String?, exception: Exception?) : this(type, null, null, message, exception)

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

// ------------------------------------------------------------------------------------------------
// Utility: mapping results to other Resource entities
// ------------------------------------------------------------------------------------------------
/**
 * If cancelled, throws a [CancellationException].
 */
inline fun <R : Resource<*>> R.ensureNotCancelled() = also { resource ->
    when (resource) {
        is Resource.Success<*> -> resource.data
        is Resource.Error -> resource.cause.let { cause ->
            if (resource.errorType is Cancelled || cause is CancellationException) {
                // Rethrows the original CancellationException when there is one so the coroutine's
                // cancellation reason is kept; otherwise a new one signals the Cancelled error
                // type.
                throw (cause as? CancellationException ?: CancellationException())
            }
        }
    }
}

/**
 * Maps a [Resource] to another [Resource] of a different type, using [transform] for putting the
 * result in the [Resource.Success].
 */
inline fun <reified T : Any?, reified R : Any?> Resource<T>.map(transform: (T) -> R): Resource<R> = when (this) {
        is Resource.Success -> try {
            // A CancellationException thrown by transform is also an Exception, so it ends up here
            // as a Default error with that cause; matchCancellable still treats it as cancelled.
            Resource.Success(transform(data))
        } catch (e: Exception) {
            Resource.Error(Default, cause = e)
        }
        is Resource.Error -> this
} 

/**
 * Maps a [Resource] to another [Resource] of a different type, using [transform], which itself
 * returns the resulting [Resource].
 */
inline fun <reified T : Any?, reified R : Any?> Resource<T>.flatMap(transform: (T) -> Resource<R>): Resource<R> =
    when (this) {
        is Resource.Success -> try {
            // An Error returned by transform passes through unchanged; only exceptions it throws
            // are wrapped as Default.
            transform(data)
        } catch (e: Exception) {
            Resource.Error(Default, cause = e)
        }
        is Resource.Error -> this
    }


// ------------------------------------------------------------------------------------------------
// Utility: mapping list elements to other Resource entities
// Depending on the context this may also serve for single entities.
// ------------------------------------------------------------------------------------------------
/**
 * Shorthand for mapping a list of DTO entities into a given domain entity type, if possible.  
 * If the mapping fails, this function returns an [Resource.Error] object.
 *
 * @param DomainEntity type of the domain entity to map this to.
 *
 * @receiver List of [DtoEntity]s, which can be empty.
 *
 * @param entityMapper required  
 * Holds the correct typing for this mapping.
 *
 * @param entityMappingFailureReporter required  
 * Called on mapping failure, can be used for reporting.
 */
fun <DtoEntity : Any, DomainEntity : Any> Resource<Iterable<DtoEntity>>.mapToDomainListStrictWith(
        entityMapper: TypedProviderEntry<DtoEntity, *, DomainEntity>,
        entityMappingFailureReporter: EntityMappingFailureReporter
    ): Resource<ImmutableList<DomainEntity>> = when(this) {
        is Resource.Success -> try {
            // A null result from tryDecodeList becomes a Default error with no cause, while a
            // thrown exception is kept as the cause.
            tryDecodeList(data, entityMapper, entityMappingFailureReporter)
                ?.let { Resource.Success(it) } ?: Resource.Error(Default)
        } catch (e: Exception) {
            Resource.Error(Default, cause = e)
        }
        is Resource.Error -> this
    }

/**
 * Decodes a given [DtoEntity] into the desired [DomainEntity] object.
 *
 * @param DomainEntity type of the domain entity to map this to.
 * @receiver This is any instance of a [DtoEntity] that is to be converted into the given [DomainEntity].
 * @param entityMapper required
 * See [mapToDomainListStrictWith].
 * @param entityMappingFailureReporter required
 * See [mapToDomainListStrictWith].
 */
fun <DtoEntity, DomainEntity> Resource<DtoEntity>.mapToDomainWith(
        entityMapper: TypedProviderEntry<DtoEntity, *, DomainEntity>,
        entityMappingFailureReporter: EntityMappingFailureReporter
    ): Resource<DomainEntity> where DtoEntity: Any, DomainEntity: Any =
        when(this) {
            is Resource.Success -> try {
                // Same rule as the list variant: null gives a Default error with no cause, and an
                // exception is kept as the cause.
                tryDecode(data, entityMapper, entityMappingFailureReporter)?.let { Resource.Success(it) }
                    ?: Resource.Error(Default)
            } catch (e: Exception) {
                Resource.Error(Default, cause = e)
            }
            is Resource.Error -> this
        }

/**
 * Maps the data with [ifSuccess], a cancelled error with [ifCancelled] and any other error with [ifFailure].
 */
fun <T, R> Resource<T>.matchCancellable(
    ifSuccess: (T) -> R,
    ifCancelled: (CancellationException?) -> R,
    ifFailure: (Resource.Error) -> R
) : R = when (this) {
    is Resource.Success -> ifSuccess(data)
    is Resource.Error -> {
        // Either check marks the error as cancelled; a Cancelled type whose cause is not a
        // CancellationException reaches ifCancelled with null.
        val cause = cause as? CancellationException
        if (errorType is Cancelled || cause != null) {
            ifCancelled(cause)
        } else {
            ifFailure(this)
        }
    }
}

/**
 * The first error wins, so b is only inspected when a succeeded. An exception from combine is not
 * caught here, unlike in map.
 */
fun <T1, T2, R> merge(a: Resource<T1>, b: Resource<T2>,
    combine: (T1, T2) -> R
): Resource<R> = when (a) {
    is Resource.Success -> when (b) {
        is Resource.Success -> Resource.Success(combine(a.data, b.data))
        is Resource.Error -> b
    }
    is Resource.Error -> a
}

// --------------------------------------------------------------------------------------------
// `Resource` extension functions
// --------------------------------------------------------------------------------------------
inline fun <T> Resource<T>.onError(block: (Resource.Error) -> Unit): Resource<T> = also {
    // Returns the receiver unchanged so calls can be chained.
    if (it is Resource.Error) block(it)
}

/**
 * Returns the receiver unchanged so calls can be chained.
 */
inline fun <T> Resource<T>.onSuccess(block: (T) -> Unit): Resource<T> = also {
    if (it is Resource.Success) block(it.data)
}

// --------------------------------------------------------------------------------------------
// `Iterable<Resource<T>>` extension functions
// --------------------------------------------------------------------------------------------
/**
 * Converts a list of resources into one [Resource] holding the list of all data,
 * or the first error found.
 */
inline fun <reified T : Any?> List<Resource<T>>.merge() : Resource<List<T>> =
    fold(Resource.Success(emptyList<T>()) as Resource<List<T>>) { merged, resource ->
        merge(merged, resource) { list, item -> list + item }
    }
