package unnamed

import androidx.lifecycle.ViewModel
import com.belmenix.app.entities.domain.RegionData
import com.belmenix.app.entities.domain.addresssearch.Address
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId
import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.address.PostalCode
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import com.belmenix.app.entities.domain.profile.PoBoxInfo
import com.belmenix.app.entities.domain.profile.RegionInfo
import com.belmenix.app.entities.dto.RegionDataDto
import com.belmenix.app.entities.dto.profile.ProfileDataDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** A screen model with a state its screen collects and one-off effects (the profile address form's base). */
abstract class StateEffectViewModel<E, S, F> : ViewModel() {
    abstract val state: StateFlow<S>
    abstract val effect: Flow<F>
}

/** One text field of the profile form: its text and the error shown under it. */
data class FormField(val value: String, val error: String?) {
    companion object {
        val Empty = FormField("", null)
    }
}

enum class FieldValidation { Valid, Invalid }

/** The cities and regions of a postal code, as the form offers them. */
data class PreparedRegionData(
    val cityOptions: ImmutableList<CityName>,
    val regionOptions: ImmutableList<String>,
    val cityName: CityName?,
    val regionInfo: RegionInfo?,
)

// The address form's events.
data object InitializeScreen : ScreenEvent()
data class CityChanged(val value: String) : ScreenEvent()
data class StreetChanged(val value: String) : ScreenEvent()
data class RegionChanged(val value: String) : ScreenEvent()
data class EmailChanged(val value: String) : ScreenEvent()
data class DialingCodeChanged(val value: String) : ScreenEvent()
data class PhoneNumberChanged(val value: String) : ScreenEvent()

/** The free-text occupation ("other") changed. */
data class OccupationChanged(val value: String) : ScreenEvent()
data object NoOpEvent : ScreenEvent()
data object SubmitData : ScreenEvent()
data object ReloadRegions : ScreenEvent()
data object RetryLoad : ScreenEvent()

/** The chosen suggestion's id (the event holds it unboxed). */
val OnAddressSuggestionSelected.value: AddressSearchMatchId get() = AddressSearchMatchId.ofString(suggestionId)!!

/** What the address form tells its screen once. */
sealed interface ProfileEffect

/** The profile was saved, or needs the SMS code first (the result's smsVerificationRequired). */
data class ProfileUpdateSuccess(val result: Resource.Success<*>) : ProfileEffect

data class RegionLoadFailed(val error: Resource.Error) : ProfileEffect

/** A field error the form has no field for. */
data class ShowFieldError(val message: String?) : ProfileEffect

/** The profile as the address form loads it (GET profile). */
data class UserProfile(
    val countryId: String?,
    val country: String?,
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val address: UserAddress,
    val emailAddress: String?,
    val phoneNumber: String?,
    val phoneCountryCode: String?,
    val occupationFeatureData: OccupationFeatureData?,
)

/** The region is the name of the profile's region among the regions the profile offers. */
data class UserAddress(val street: String?, val postalCode: String?, val city: String?, val region: String?)

@Suppress("UNCHECKED_CAST")
internal val occupationFeatureEntry = OccupationSerializers.occupationFeatureSerializer as TypedProviderEntry<Any, Any?, OccupationFeatureData>

/** The profile answer as the form reads it; the occupation picker is a feature of the Spanish market. */
fun ProfileDataDto.toUserProfile(mapper: EntityMappingFailureReporter): UserProfile {
    val occupations = if (MarketConfig.lazyInstance() != Country.Spain) null else
        (Resource.Success(this).mapToDomainWith(occupationFeatureEntry, mapper) as? Resource.Success)?.data
    return UserProfile(
        countryID,
        country,
        title,
        firstname,
        lastname,
        UserAddress(street, postcode, city, regions?.firstOrNull { it.key == regionId }?.value),
        email,
        mobilePhoneNumber,
        mobileDialCode,
        occupations,
    )
}

suspend fun CultureApi.getProfile() = api.getProfile(culture)

/** Whether the profile's address may be edited in the app (in Germany an address change goes through the website). */
object AddressEditing {
    fun isAddressEditingRestricted(): Boolean = MarketConfig.lazyInstance() == Country.Germany
}

/** The cities and regions of a postal code (GET register/poboxinfo; Koin: Serializer, DefinitionFactory 15). */
class RegionDataRepository(private val executor: SafeRequestExecutor, private val mapper: EntityMappingFailureReporter) {
    suspend fun fetchRegionData(countryId: String, postalCode: PostalCode?): Resource<RegionData> =
        when (val result = executor.execute { it.api.getPoBoxRegionInfo(it.culture, countryId, postalCode?.toString().orEmpty()) }) {
            is Resource.Success -> result.data.toRegionData()
            is Resource.Error -> result
        }

    private fun RegionDataDto.toRegionData(): Resource<RegionData> {
        val message = error
        if (message != null) return Resource.Error(ErrorType.InputValidation(persistentMapOf(InputField.POSTAL_CODE to message)))
        return Resource.Success(
            RegionData(
                poBoxInfo.orEmpty().map { PoBoxInfo(it.city?.let(CityName::ofString)) }.toImmutableList(),
                regions.orEmpty().mapNotNull { region -> region.key?.let { RegionInfo(it, region.value.orEmpty()) } }.toImmutableList(),
            ),
        )
    }
}

/** A search replaced by a newer one before it finished (AddressLookup cancels it with this). */
class LookupReplacedException : java.util.concurrent.CancellationException("Replaced by a newer address search")

/** An address search for the matches inside a container match (AddressSearchLambda sends it). */
data class ContainerSearch(val id: AddressSearchMatchId)

/** The address search (Loqate, through the backend) as AddressLookup uses it; AddressSearchFlagProvider is it. */
interface Analytics {
    /** The matches of a typed text, or of a container match's inside; empty where the search is off or fails. */
    suspend fun findAddress(request: Any): ImmutableList<AddressSearchMatch>

    /** The full address of a match; null where the search is off or fails. */
    suspend fun captureAddress(id: AddressSearchMatchId): Address?
}

typealias AddressQuery = suspend (Any?) -> Any?

/** The backend's address answers as the app's mapper reads them (DomainMapper 2 a match, 1 a full address). */
val addressSearchMatchEntry = entryOf(DomainMapper(2), AddressSearchMatch::class.java)
val addressEntry = entryOf(DomainMapper(1), Address::class.java)

/** The app config answer (DomainMapper 8). */
val appConfigEntry = entryOf(DomainMapper(8), com.belmenix.app.entities.domain.AppConfig::class.java)

/** The address search's state before the first search: no matches. */
object AddressSearchState {
    val Initial: ImmutableList<AddressSearchMatch> = persistentListOf()
}

/** emit as a decompiled state machine calls it, with its own frame as the continuation. */
fun <T> MutableSharedFlow<T>.e(value: T, continuation: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Whether the address search is on: unknown (the lock guards the first read of the config) or read once. */
sealed class AddressSearchFlag {
    data class LazyState(val mutex: kotlinx.coroutines.sync.Mutex) : AddressSearchFlag()

    data class CachedEnabled(val enabled: Boolean) : AddressSearchFlag()
}
