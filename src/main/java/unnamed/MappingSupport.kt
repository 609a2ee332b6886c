package unnamed

import kotlinx.collections.immutable.toImmutableList

// The entity mappers' own names for the mapping core in EntityMapping.kt: the mapper interfaces
// they implement and the rejection they throw.

/** A mapper written as parse(context, value); the mapping core calls it through convert. */
interface ValueParser : ContextMapper {
    fun parse(context: DeserializationContext, value: Any?): Any?

    override fun convert(context: DeserializationContext, value: Any?): Any? = parse(context, value)
}

/** Whether a parser accepts more than its strict input. */
interface ParserTraits {
    fun isLenient(): Boolean
}

/** A mapper rejecting the DTO it reads: the same rejection as [MappingException]. */
typealias ValidationException = MappingException
typealias InvalidValueException = MappingException
typealias DeserializationException = MappingException

/** Builds the rejection for [message]; the context must still be valid. */
fun invalidValue(context: DeserializationContext, message: String): MappingException {
    context.getRootContext()
    return MappingException(message)
}

fun invalidDataError(context: DeserializationContext, message: String): MappingException =
    invalidValue(context, message)

/** A string as the rejection messages show it: in double quotes. */
fun quote(value: String): String = Quoting.quote(value)

object Quoting {
    @JvmStatic
    fun quote(value: String): String = "\"" + value + "\""
}

object ConversionErrors {
    @JvmStatic
    fun create(context: DeserializationContext, message: String): MappingException = invalidValue(context, message)
}

// The Kotlin mappers' names for the context's members, typed by the entry they pass.

@Suppress("UNCHECKED_CAST")
fun <T> DeserializationContext.requireValue(property: kotlin.reflect.KProperty1<*, T?>): T =
    getRequiredValue(property) as T

fun DeserializationContext.requireString(property: kotlin.reflect.KProperty1<*, String?>): String =
    getRequiredString(property)

@Suppress("UNCHECKED_CAST")
fun <T> DeserializationContext.valueOrNull(property: kotlin.reflect.KProperty1<*, T?>): T? =
    (property as kotlin.reflect.KProperty1<Any?, T?>).get(getRootContext().dtoEntity)

@Suppress("UNCHECKED_CAST")
fun <D : Any> DeserializationContext.parseRequired(
    property: kotlin.reflect.KProperty1<*, *>,
    entry: TypedProviderEntry<*, *, D>,
): D = decodeRequired(property, entry)

@Suppress("UNCHECKED_CAST")
fun <D : Any> DeserializationContext.parse(value: Any, entry: TypedProviderEntry<*, *, D>): D =
    decodeNested(value, entry) as D

@Suppress("UNCHECKED_CAST")
fun <D : Any> DeserializationContext.parseOrNull(value: Any, entry: TypedProviderEntry<*, *, D>): D? =
    decodeValue(value, entry)

@Suppress("UNCHECKED_CAST")
fun <D : Any> DeserializationContext.parseList(
    list: List<*>?,
    entry: TypedProviderEntry<*, *, D>,
): kotlinx.collections.immutable.ImmutableList<D> =
    decodeList<D>(list, entry)

@Suppress("UNCHECKED_CAST")
fun <D : Any> DeserializationContext.parseItems(
    items: Iterable<*>,
    entry: TypedProviderEntry<*, *, D>,
): kotlinx.collections.immutable.ImmutableList<D> =
    decodeIterable<D>(items, entry)

/** Called for its check only: an invalidated context fails here. */
fun DeserializationContext.markInvalid() {
    getRootContext()
}

fun DeserializationContext.reportFailure() {
    getRootContext()
}

// The mappers call the value classes' companion conversions as Companion.f(x); these hand on to
// the companions' x.f().

fun com.belmenix.app.entities.domain.event.TemplateGroupKey.Companion.toTemplateGroupKey(key: String) =
    with(this) { key.toTemplateGroupKey() }

fun com.belmenix.app.entities.domain.event.widget.EventWidgetId.Companion.toEventWidgetIdOrNull(id: String) =
    with(this) { id.toEventWidgetIdOrNull() }

fun com.belmenix.app.entities.domain.event.live.LiveEvent.SurfaceId.Companion.toSurfaceIdOrNull(id: Int) =
    with(this) { id.toSurfaceIdOrNull() }

fun com.belmenix.app.entities.domain.event.OutcomeId.Companion.toOutcomeIdOrNull(id: Int) =
    with(this) { id.toOutcomeIdOrNull() }

fun com.belmenix.app.entities.domain.Odds.Companion.toDecimalOddsOrNull(odds: Double) =
    with(this) { odds.toDecimalOddsOrNull() }

fun com.belmenix.app.entities.domain.event.prematch.BetBuilderId.Companion.toBetBuilderId(id: Int) =
    with(this) { id.toBetBuilderId() }

fun com.belmenix.app.entities.domain.OccupationId.Companion.toOccupationId(id: Int) =
    with(this) { id.toOccupationId() }

/**
 * Collects cells by row and column number (both from 1) into a grid; gaps are null. Rows are as
 * long as the longest row.
 */
open class OutcomeTableBuilder(@Suppress("UNUSED_PARAMETER") unused: Any?) {
    private val cells = java.util.TreeMap<Int, java.util.TreeMap<Int, Any>>()

    fun put(row: Int, column: Int, value: Any) {
        cells.getOrPut(row) { java.util.TreeMap() }[column] = value
    }

    fun add(row: Int, column: Int, value: Any) = put(row, column, value)

    @Suppress("UNCHECKED_CAST")
    fun <T> build(): ImmutableGrid<T?> {
        val rowCount = if (cells.isEmpty()) 0 else cells.lastKey()
        val columnCount = cells.values.maxOfOrNull { it.lastKey() } ?: 0
        val rows = (1..rowCount).map { r ->
            (1..columnCount).map { c -> cells[r]?.get(c) }.toImmutableList()
        }.toImmutableList()
        return ImmutableGrid(rows) as ImmutableGrid<T?>
    }
}

class GridBuilder(unused: Any?) : OutcomeTableBuilder(unused)

/** A mapper's rejection of a value it cannot convert (DomainMapper's name for it). */
class ConversionException(message: String) : MappingException(message)

/** The update type an app config's Android flags give (DomainMapper kind 9). */
class AndroidAppFlags(@JvmField val updateType: com.belmenix.app.entities.domain.AppUpdateType?)

/** Parses a number, or null when the text is not one in the format. */
object NumberParsing {
    @JvmStatic
    fun parseOrNull(format: java.text.NumberFormat, text: String): Number? {
        val position = java.text.ParsePosition(0)
        val number = format.parse(text, position)
        return if (number == null || position.index != text.length) null else number
    }
}

/** Whether a bet part shows its offer type's name rather than the betting offer's name. */
object BetPartSettings {
    @JvmStatic
    fun useOfferTypeName(): Boolean = false
}

class DurationUnitKind private constructor() {
    companion object {
        @JvmField
        val SECONDS = kotlin.time.DurationUnit.SECONDS
    }
}

/** A bet-select link's DTO (DomainMapper kind 20): the outcome to select and, optionally, its event and market. */
class BetSelectDto(
    @JvmField val outcomeId: String?,
    @JvmField val marketId: String?,
    @JvmField val event: BetSelectEventDto?,
)

class BetSelectEventDto(@JvmField val details: BetSelectEventDetailsDto?)

class BetSelectEventDetailsDto(@JvmField val id: String?)
