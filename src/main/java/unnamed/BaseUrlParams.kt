package unnamed

import com.belmenix.app.entities.domain.LanguageCode

/**
 * As a data class, equality and hashing cover both the URL and the culture.
 */
internal data class BaseUrlParams(val baseUrl: Url, val culture: LanguageCode)
