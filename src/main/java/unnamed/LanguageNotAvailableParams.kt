/*
 * Parcelable pair of new and old language strings, serialized by the Parcelize plugin.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageNotAvailableParams(@JvmField val newLanguage: String, @JvmField val oldLanguage: String): Parcelable
