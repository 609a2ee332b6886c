package unnamed

import com.belmenix.app.entities.domain.ErrorResponse
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.ErrorDto
import kotlinx.serialization.json.Json
import retrofit2.Response

/** JSON with the settings of the API's own (InitializerLambda case 1), for bodies read outside Retrofit. */
val apiJson = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    isLenient = true
}

/** The server's error body as an ErrorResponse; null when there is none or it does not parse. */
fun Response<*>.readErrorResponse(): ErrorResponse? {
    val text = errorBody()?.string() ?: return null
    val dto = runCatching { apiJson.decodeFromString(ErrorDto.serializer(), text) }.getOrNull() ?: return null
    return ErrorResponse(dto.title, dto.message, dto.location, dto.buttonText)
}

/** The error body decoded as T; a missing or unreadable body gives a Default error. */
inline fun <reified T> Response<*>.flatReadBody(): Resource<T> = try {
    Resource.Success(apiJson.decodeFromString<T>(errorBody()!!.string()))
} catch (e: Exception) {
    Resource.Error(ErrorType.Default, cause = e)
}
