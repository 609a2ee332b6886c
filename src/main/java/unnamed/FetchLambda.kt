package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * ResumableTask's blocks run under withContext. 5 (the only kind the files make): [target]'s stored login
 * preferences, obtained on the dispatcher the block runs on (kind 24 runs it on the io dispatcher, then removes the
 * stored password from them).
 */
class FetchLambda(private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (target as LoginPreferences).preferences
}

/** Where the login's stored preferences are had (ResumableTask kind 24). */
interface LoginPreferences {
    val preferences: SharedPreferences
}
