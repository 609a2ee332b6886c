package unnamed

import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import kotlinx.collections.immutable.ImmutableMap

// The live header (the hub's updateHeader, SwitchLambda2 kind 4): the heads of the live categories
// with their event counts, as CategoryHeadsChanged publishes them.

/** The heads of the live categories: the "other" head, the country head and each sport's head. */
data class HeadList(
    val other: OtherCategory?,
    val country: CountryCategory?,
    val sports: ImmutableMap<LiveCategoryKey.Sport, SportDetails>,
)

data class OtherCategory(val details: OtherDetails)

data class OtherDetails(val count: Int, val order: Order)

data class CountryDetails(val count: Int, val order: Order)

/** A sport's head: its name, how many live events it has, its place in the header. */
data class SportDetails(val name: String, val count: Int, val order: Order)

/** The comparators the decompiled code builds by kind: 20 orders the sport heads by their order. */
class LambdaComparator(private val kind: Int) : Comparator<Map.Entry<LiveCategoryKey.Sport, SportDetails>> {
    override fun compare(a: Map.Entry<LiveCategoryKey.Sport, SportDetails>, b: Map.Entry<LiveCategoryKey.Sport, SportDetails>) =
        a.value.order.compareTo(b.value.order)
}

/** tryDecode under the name SwitchLambda2 calls it by. */
fun <Dto : Any, Domain : Any> decodeObject(value: Dto, spec: TypedProviderEntry<Dto, *, Domain>, reporter: EntityMappingFailureReporter): Domain? =
    tryDecode(value, spec, reporter)
