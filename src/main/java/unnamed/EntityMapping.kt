package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps one DTO to its domain entity. [convert] reads the DTO through [context]; it throws
 * [MappingException] to reject the DTO, and any other exception counts as a failed mapping.
 */
interface ContextMapper {
    fun convert(context: DeserializationContext, value: Any?): Any?
}

/**
 * A mapper together with the domain class it yields and, for lists, the key that drops repeats:
 * with a key selector only the first element for each key is kept.
 */
open class TypedProviderEntry<DtoEntity : Any, Key, DomainEntity : Any>(
    @JvmField val converter: ContextMapper,
    @JvmField val targetClass: Class<DomainEntity>,
    @JvmField val keySelector: ((DomainEntity) -> Key)?,
)

/** Told of every DTO that could not be mapped. */
fun interface EntityMappingFailureReporter {
    fun report(error: DtoMappingError)
}

/** Why a DTO could not be mapped to its domain entity. */
sealed class DtoMappingError {
    abstract val dtoEntityType: Class<*>
    abstract val domainEntityType: Class<*>
}

/** The mapping threw an exception other than a rejection. */
data class FailedDtoMapping(
    override val dtoEntityType: Class<*>,
    override val domainEntityType: Class<*>,
    val exception: Exception,
) : DtoMappingError()

/** A mapper rejects the DTO it reads, with [reason]. */
open class MappingException(@JvmField val reason: String) : RuntimeException(reason)

/**
 * A single element that fails to decode makes the whole result null. With a key selector,
 * only the first element for each key is kept and later duplicates are dropped.
 */
fun <Dto : Any, Domain : Any> tryDecodeList(
    iterable: Iterable<Dto>,
    spec: TypedProviderEntry<Dto, *, Domain>,
    lookup: EntityMappingFailureReporter,
): ImmutableList<Domain>? {
    val keySelector = spec.keySelector
    // The list is presized only when the size is known.
    val result = if (iterable is Collection<*>) ArrayList<Domain>(iterable.size) else ArrayList<Domain>()
    if (keySelector != null) {
        val outputSet = HashSet<Any?>()
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            val decoded = tryDecode(iterator.next(), spec, lookup) ?: return null
            if (outputSet.add(keySelector(decoded))) {
                result.add(decoded)
            }
        }
    } else {
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            val decoded = tryDecode(iterator.next(), spec, lookup) ?: return null
            result.add(decoded)
        }
    }
    return result.toImmutableList()
}

/**
 * Elements that fail to decode are skipped rather than aborting the whole collection. With
 * a key selector, the first element per key wins.
 */
fun <Dto : Any, Domain : Any> collectMapped(
    iterable: Iterable<Dto>,
    spec: TypedProviderEntry<Dto, *, Domain>,
    lookup: EntityMappingFailureReporter,
): ImmutableList<Domain> {
    val keySelector = spec.keySelector
    val result = if (iterable is Collection<*>) ArrayList<Domain>(iterable.size) else ArrayList<Domain>()
    if (keySelector != null) {
        val outputSet = HashSet<Any?>()
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            val decoded = tryDecode(iterator.next(), spec, lookup)
            if (decoded == null) continue
            if (outputSet.add(keySelector(decoded))) {
                result.add(decoded)
            }
        }
    } else {
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            val decoded = tryDecode(iterator.next(), spec, lookup)
            if (decoded != null) {
                result.add(decoded)
            }
        }
    }
    return result.toImmutableList()
}

fun <Dto : Any, Domain : Any> collectOrEmpty(
    iterable: Iterable<Dto>?,
    spec: TypedProviderEntry<Dto, *, Domain>,
    lookup: EntityMappingFailureReporter,
): ImmutableList<Domain> {
    // A null source yields the shared empty list instead of null.
    return if (iterable == null) {
        persistentListOf()
    } else {
        collectMapped(iterable, spec, lookup)
    }
}

fun <Dto : Any, Domain : Any> tryDecode(
    o: Dto,
    spec: TypedProviderEntry<Dto, *, Domain>,
    lookup: EntityMappingFailureReporter,
): Domain? {
    val eventsList = ArrayList<DtoMappingError>()
    val eventsSink = EntityMappingFailureReporter { eventsList.add(it) }
    val deserializationContext = DeserializationContext()
    // The scope exists only for this conversion. The finally block clears it even when
    // conversion throws.
    deserializationContext.state = ValidFields(o, eventsSink)
    val deserializer = spec.converter
    val sourceClass = o.javaClass
    var failure: DtoMappingError? = null
    val decoded = try {
        @Suppress("UNCHECKED_CAST")
        (deserializer.convert(deserializationContext, o) as Domain?)
    } catch (e: MappingException) {
        failure = InvalidDto(sourceClass, spec.targetClass, e.reason)
        null
    } catch (e: Exception) {
        failure = FailedDtoMapping(sourceClass, spec.targetClass, e)
        null
    } finally {
        deserializationContext.state = null
    }

    // Events are forwarded only after conversion has ended, and they are forwarded on
    // failure too, followed by the failure itself. Exceptions that are not Exceptions,
    // such as Errors, propagate and forward nothing.
    for (event in eventsList) {
        lookup.report(event)
    }
    if (failure != null) {
        lookup.report(failure)
    }
    // Both rejection and failure return null. Callers treat null as a failed element.
    return decoded
}
