/*
 * Maps an HTTP response's status code to an error Resource, reading bodies on the given
 * dispatcher. 401 and 403 yield an Http error carrying the parsed error body. 503 reads a
 * MaintenanceDto and yields Maintenance only when isMaintenance is true, Default when it is false
 * or null, or passes a failed read through. Every other code, success codes included, yields
 * Default.
 */
@file:JvmName("MaintenanceChecker")

package unnamed

import com.belmenix.app.entities.domain.ErrorResponse
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.MaintenanceDto
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

public suspend fun checkMaintenance(
	response: Response<*>,
	dispatcher: CoroutineContext
): Resource<MaintenanceDto>? {
	val httpCode = response.code()

	return when (httpCode) {
		401, 403 -> {
			val error: ErrorResponse? = withContext(dispatcher) {
				response.readErrorResponse()
			}

			Resource.Error(ErrorType.Http(httpCode), httpCode, error)
		}

		503 -> {
			val dto = withContext(dispatcher) {
				response.flatReadBody<MaintenanceDto>()
			}

			when (dto) {
				is Resource.Success -> if (dto.data.isMaintenance == true) {
					Resource.Error(ErrorType.Maintenance, httpCode)
				} else {
					Resource.Error(ErrorType.Default, httpCode)
				}

				is Resource.Error -> dto
			}
		}

		else -> Resource.Error(ErrorType.Default, httpCode)
	}
}
