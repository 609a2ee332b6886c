package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.dto.LanguageInfoDto
import retrofit2.Response

/**
 * The language requests, picked by kind (arity and completion as the compiled lambdas take them):
 * 1 reads the languages the backend offers.
 */
class LanguagesRequest(arity: Int, private val kind: Int, completion: Any?) : suspend (SportsbookApi, LanguageCode) -> Response<List<LanguageInfoDto>> {
    override suspend fun invoke(api: SportsbookApi, code: LanguageCode): Response<List<LanguageInfoDto>> = when (kind) {
        else -> api.getLanguages(code.toString())
    }
}

/** SafeRequestExecutor.execute as the repositories call it, with the request named. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SafeRequestExecutor.execute(request: suspend (SportsbookApi, LanguageCode) -> Response<T>): Resource<T> =
    execute<T>(bloc = request) as Resource<T>

/** mapToDomainListStrictWith as the repositories call it: the DTO's entry and the failure reporter. */
fun <D : Any, E : Any> Resource<Iterable<D>>.mapToDomainListStrictWith(dto: TypedProviderEntry<D, *, E>, mapper: EntityMappingFailureReporter) =
    mapToDomainListStrictWith(entityMapper = dto, entityMappingFailureReporter = mapper)

/** The entry that maps the backend's languages. */
val BuildFlags.languageDto: TypedProviderEntry<Any, Any?, LanguageInfo> get() = languageInfoEntry

suspend fun LanguageRepository.getLocales(trigger: LanguageCheckTrigger): LanguageUpdateResult? = updateLanguage(trigger)
