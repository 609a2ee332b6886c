package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so both language names can be passed inside a Bundle.
 */
@Parcelize
data class LanguageNotAvailableParams(val newLanguage: String, val oldLanguage: String): Parcelable
