package unnamed

import kotlinx.serialization.json.Json

/**
 * Builders of the app's lazily made JSON objects, picked by kind; 25 is the JSON that
 * GlobalJsonSerializer shares, with the app's JSON settings (InitializerLambda case 1).
 */
class JsonInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> Json(Json.Default) { InitializerLambda(1).invoke(this) }
    }
}
