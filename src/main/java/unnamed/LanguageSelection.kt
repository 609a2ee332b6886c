@file:JvmName("LanguageSelections")

package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.LanguageInfo

/**
 * The app's language choice as LanguageSettings keeps it: none made yet (the default language),
 * one that follows the device, or one the user picked (with the device language of that moment).
 */
sealed class LanguageSelection {
    abstract val language: LanguageInfo
}

/** No language stored yet: the default language applies until one is resolved. */
object InitialSelection : LanguageSelection() {
    @JvmField
    val DEFAULT_LANGUAGE = LanguageInfo("English", LanguageCode.English, "en")

    override val language: LanguageInfo get() = DEFAULT_LANGUAGE
}

/** The app follows the device language. */
class AutomaticSelection(override val language: LanguageInfo) : LanguageSelection()

/**
 * A language picked for the user, with the device language it was picked under (Java sees the
 * code as its string).
 */
class UserChoiceSelection(
    override val language: LanguageInfo,
    @JvmField val lastDeviceLanguage: String?,
) : LanguageSelection() {
    val code: LanguageCode? get() = lastDeviceLanguage?.let { with(LanguageCode) { it.toLanguageCodeOrNull() } }
}

/** A user choice made under the device language [code]. */
fun UserChoiceSelection(language: LanguageInfo, code: LanguageCode?) = UserChoiceSelection(language, code?.toString())

/** For Java: the code string if it names an available language, else null. */
fun toLanguageCodeOrNull(code: String): String? = with(LanguageCode) { code.toLanguageCodeOrNull() }?.toString()

/** What updating the language came to; [language] is the language it leaves in place. */
abstract class LanguageUpdateResult(@JvmField val language: LanguageInfo?)

/** The language was resolved (or kept) and applied. */
class SelectedLanguageResult(language: LanguageInfo) : LanguageUpdateResult(language)

/** The outcome of an operation that can fail; [Error] carries the server's message, if any. */
interface ModelOperationResult {
    class Error(oldLanguage: LanguageInfo?, errorMsg: String?) : LanguageUpdateResult(oldLanguage), ModelOperationResult {
        val error: String? = errorMsg
    }
}

/** The available languages could not be read. */
typealias LanguageErrorResult = ModelOperationResult.Error

/** The stored language is no longer offered: LanguagePair(other language, the withdrawn one). */
typealias LanguageUnavailable = LanguagePair

/** The withdrawn language. */
val LanguagePair.previous: LanguageInfo get() = secondary

/** The language that takes its place. */
val LanguagePair.updated: LanguageInfo get() = language!!

/** When the language is checked (LifecycleKind): at the splash, or when the app comes back. */
typealias BootstrapSource = LifecycleKind
typealias LanguageCheckTrigger = LifecycleKind

/** Resolves the app's language against the languages the backend offers. */
interface LanguageRepositoryContract {
    suspend fun updateLanguage(lifecyclePhase: LifecycleKind): LanguageUpdateResult?
}

suspend fun LanguageRepositoryContract.resolve(source: BootstrapSource): LanguageUpdateResult? = updateLanguage(source)

val LanguageCode.Companion.english: LanguageCode get() = English
