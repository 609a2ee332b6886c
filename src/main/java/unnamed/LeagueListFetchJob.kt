/*
 * Fetches the league list for the job's label through a request executor, then converts the
 * returned leagues with a callback, returning the outcome as a Resource. The public constructor
 * stores the executor, API and callback in untyped slots, which fetchLeagues casts back on each
 * call.
 */
package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.LeagueListDto

class LeagueListFetchJob private constructor(
    private val label: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Int
) {
    constructor(label: Any?, executor: SafeRequestExecutor, leagueApi: SportsbookApi, callback: ResultCallback) :
        this(label, executor, leagueApi, callback, 2)

    // Kinds 0 and 1 (androidx.datastore's update and retry) are in LeagueListFetchJob.2.kt.
    suspend operator fun invoke(): Any? = fetchLeagues()

    private suspend fun fetchLeagues(): Any? {
        // The league list of the ids the job was made with (its label), through the app's API.
        val state = (primary as SafeRequestExecutor).execute<LeagueListDto> { _, culture -> (secondary as SportsbookApi).getLeagueList(culture.toString(), label as String) }
        return when (state) {
            is Resource.Success<*> -> {
                // A conversion failure becomes a Default error carrying the exception instead of
                // propagating, while an Error from the executor is returned unchanged.
                try {
                    val list = convertWith((state.data as LeagueListDto).leagues, LeagueConverters.leagueList, tertiary as ResultCallback)
                    Resource.Success(list)
                } catch (e: Exception) {
                    Resource.Error(ErrorType.Default, e)
                }
            }
            is Resource.Error -> {
                state
            }
        }
    }
}
