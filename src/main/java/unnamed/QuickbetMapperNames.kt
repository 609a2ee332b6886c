package unnamed

import com.belmenix.app.entities.domain.PredefinedBetBuilderBet
import com.belmenix.app.entities.domain.SmartGraphDrawable
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto
import kotlinx.collections.immutable.toImmutableList

// The names CallbackDispatcher2's mappers (the quickbet betslip, a predefined bet builder leg) use.

/** A mapper entry as CallbackDispatcher2 makes them: the mapper, its domain class and key. */
open class MappingSpec<DtoEntity : Any, Key, DomainEntity : Any>(
    converter: ContextMapper,
    targetClass: Class<DomainEntity>,
    keySelector: ((DomainEntity) -> Key)?,
) : TypedProviderEntry<DtoEntity, Key, DomainEntity>(converter, targetClass, keySelector) {
    constructor(entry: TypedProviderEntry<DtoEntity, Key, DomainEntity>) : this(entry.converter, entry.targetClass, entry.keySelector)
}

/**
 * Maps a statistic of a predefined bet builder leg: type 1 tells of the home team ([home]), type 2
 * of the away team ([away]), any other of the leg itself ([legName], or both teams without one).
 */
class StatisticInput(private val home: String, private val away: String, private val legName: String?, kind: Int) : ContextMapper {
    override fun convert(context: DeserializationContext, value: Any?): Any? {
        val statistic = value as PredefinedBetBuilderBetDto.LegDto.StatisticDto
        return PredefinedBetBuilderBet.Leg.Statistic(
            when (statistic.type) {
                1 -> home
                2 -> away
                else -> legName ?: "$home - $away"
            },
            statistic.numberOfWins ?: 0,
            statistic.numberOfMatches ?: 0,
            statistic.form.orEmpty().map { SmartGraphDrawable.Chips.ChipsSegment(it) }.toImmutableList(),
        )
    }
}

class LegKeyProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = PredefinedBetBuilderBetDto.LegDto::idShort
    }
}

class LegTitleProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = PredefinedBetBuilderBetDto.LegDto::selectionHeadline
    }
}

/** The odds of a quickbet bet. */
class OddsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = oddsEntry
    }
}

/** Text the backend sends with HTML markup, as plain text. */
object RichText {
    @JvmStatic
    fun fromText(text: String): String =
        android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim()
}

object StringConcat {
    @JvmStatic
    fun of(vararg parts: String): String = parts.joinToString("")

    /** [prefix] followed by [value] (DoubleHeaderLazyColumnBuilder's fallback keys, "Index-3"). */
    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = prefix + value
}
