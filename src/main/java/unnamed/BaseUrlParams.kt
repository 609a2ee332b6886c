package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import okhttp3.HttpUrl

/**
 * As a data class, equality and hashing cover both the URL and the culture.
 */
data class BaseUrlParams(val baseUrl: HttpUrl, val culture: LanguageCode) {
    /** [culture] for decompiled Java, which reads it by another name. */
    @get:JvmName("getLanguageCode")
    val languageCode: String get() = culture.toString()
}
