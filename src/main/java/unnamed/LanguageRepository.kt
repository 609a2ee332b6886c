/*
 * Picks the app's UI language by matching the device locale and the stored selection against a
 * language list fetched from the server, then applies it to the process locale and the app
 * resources. updateLanguage is the entry point: it reads the stored selection and the first system
 * locale, and decides by lifecycle phase whether to re-resolve. Re-resolving goes through
 * resolveLanguage, which calls fetchLanguages. The result is applied through applyLocale before
 * the new selection is saved. LocaleHolder.appLocale and the default Locale are process-wide and
 * change on every apply.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import unnamed.LifecycleKind.SPLASH
import unnamed.LifecycleKind.LIFECYCLE_LISTENER
import unnamed.Failures.unreachable
import java.util.Locale
import java.util.Objects
import timber.log.Timber

class LanguageRepository(
    private val languageApi: SafeRequestExecutor,
    private val contextProvider: ResourceStringProvider,
    private val stateStore: LanguageSettings,
    private val domainMapper: ResultCallback,
) : LanguageRepositoryContract {

    suspend fun fetchLanguages(): Resource<List<LanguageInfo>> {
        // The request arguments are fixed, so every call asks for the same list, and the strict
        // list mapper converts it to LanguageInfo objects.
        return languageApi.execute(request = LanguagesRequest(3, 1, null))
            .mapToDomainListStrictWith(dto = BuildFlags.languageDto, mapper = domainMapper)
    }

    suspend fun resolveLanguage(
        systemCode: LanguageCode?,
        selection: LanguageSelection,
    ): Pair<LanguageSelection, LanguageUpdateResult>? {
        return when (val response = fetchLanguages()) {
            is Resource.Success -> {
                Timber.d(message = "available languages: ${response.data}")

                // The fallback order is the system code, then English, then the first entry.
                // bestLanguage is null only for an empty list.
                val bestLanguage = response.data.firstOrNull { it.code == systemCode }
                    ?: response.data.firstOrNull { it.code == LanguageCode.english }
                    ?: response.data.firstOrNull()

                // Any found language becomes a UserChoiceSelection carrying the system code, even
                // if the incoming selection was automatic.
                val newSelection =
                    if (bestLanguage != null) {
                        UserChoiceSelection(language = bestLanguage, code = systemCode)
                    } else {
                        selection
                    }

                // A non-initial selection whose language is missing from the fetched list signals
                // that the caller must replace it.
                val needReload =
                    selection !is InitialSelection &&
                        !response.data.any {
                            it.code == selection.language.code
                        }

                // The order of checks matters: a vanished language reports the new and old pair
                // before a plain success, and with no candidate the result is an error without a
                // message.
                val result = when {
                    needReload -> {
                        LanguagePair(
                            newSelection.language,
                            selection.language,
                        )
                    }

                    bestLanguage != null -> SelectedLanguageResult(bestLanguage)

                    else -> LanguageErrorResult(oldLanguage = selection.language, errorMsg = null)
                }

                newSelection to result
            }

            is Resource.Error -> selection to LanguageErrorResult(
                oldLanguage = selection.language,
                errorMsg = response.errorMessage
            )

            else -> unreachable()
        }
    }

    /**
     * The string form of the code becomes the language of the new Locale.
     */
    fun applyLocale(languageCode: LanguageCode) {
        Locale(languageCode.toString()).let { locale ->
            LocaleHolder.appLocale = locale
            Locale.setDefault(locale)
            val context = contextProvider.context
            // The configuration is copied so the resources only change through
            // updateConfiguration. LocaleHolder.appLocale was assigned above, so it already holds the
            // new locale.
            val configuration = Configuration(context.resources.configuration).apply {
                // We set the current Locale: "LocaleHolder.appLocale"
                setLocales(LocaleHolder.appLocale?.let { LocaleList(it) } ?: LocaleList())
            }
            context.resources.run {
                @Suppress("DEPRECATION")
                updateConfiguration(configuration, displayMetrics)
            }
        }
    }

    /**
     * Returns null when resolveLanguage does, and SkippedUpdateResult for an initial selection
     * during lifecycle events.
     */
    override suspend fun updateLanguage(lifecyclePhase: LifecycleKind): LanguageUpdateResult? {
        // An initial selection is not updated from lifecycle events
        if (stateStore.state is InitialSelection && lifecyclePhase == LIFECYCLE_LISTENER) {
            Timber.d(message = "Skipped Lifecycle Update")
            return SkippedUpdateResult.INSTANCE
        }

        // Only the first system locale counts. An empty list leaves code null, and a null code
        // never matches a stored code.
        @Suppress("DEPRECATION")
        val locale = Resources.getSystem().configuration.locales
            .takeIf { !it.isEmpty }
            ?.get(0)

        val code = locale
            ?.let { LanguageCode.fromLocale(locale = it) }
        val state = stateStore.state

        // On SPLASH only a user choice is re-resolved. In the listener phase a user choice is
        // re-resolved unless its saved system code equals the current one. For example, a choice
        // saved under German while the system now reports French gives true.
        val needLanguageUpdateWithAPI: Boolean = when (lifecyclePhase) {
            SPLASH -> {
                state is UserChoiceSelection
            }

            LIFECYCLE_LISTENER -> {
                // the call to the server is only necessary for system language changes
                when (state) {
                    is AutomaticSelection -> {
                        // Not selected UserChoice -> App translated to system language, we do not update
                        false
                    }

                    is UserChoiceSelection -> {
                        // User made explicit language choice -> we do update
                        !(
                            // Unless the stored system language still matches
                            state.code != null &&
                                code != null &&
                                state.code == code
                            )
                    }

                    is InitialSelection -> {
                        // Initial selection always queries the available languages
                        true
                    }

                    else -> {
                        unreachable()
                        return null
                    }
                }
            }

            else -> unreachable()
        }

        Timber.d(
            message = "needLanguageUpdateWithAPI: $needLanguageUpdateWithAPI " +
                "-> ($lifecyclePhase, ${state.javaClass.simpleName}, ${code ?: "null"})",
        )

        // A null resolution aborts, and neither the locale nor the state is touched.
        val (newState, languageResult) = if (needLanguageUpdateWithAPI) {
            Timber.d(message = "query available languages from api")

            resolveLanguage(
                systemCode = code,
                selection = state,
            ) ?: return null
        } else {
            // At splash without a query, the stored language is applied and returned with no
            // server call. requireNonNull throws if it is null.
            if (lifecyclePhase != LIFECYCLE_LISTENER) {
                applyLocale(languageCode = stateStore.state.language.code)
                return SelectedLanguageResult(language = Objects.requireNonNull(stateStore.state.language))
            }
            Timber.d(message = "Check UserChoice is still available")
            // In the listener phase the stored selection is still checked against the server list,
            // but it is replaced only if its language has disappeared.
            val (newState, languageResult) = resolveLanguage(
                systemCode = code,
                selection = stateStore.state,
            ) ?: return null
            // if new language is not available: LanguageResult is LanguagePair
            if (languageResult is LanguagePair) {
                stateStore.setState(newState)

                applyLocale(languageCode = newState.language.code)
                return languageResult
            } else {
                // Otherwise the stored selection stays and is re-applied, and the resolved
                // newState is discarded.
                applyLocale(languageCode = stateStore.state.language.code)
                return SelectedLanguageResult(language = Objects.requireNonNull(stateStore.state.language))
            }
        }

        Timber.d(message = "set language to: ${newState.language}")
        // On an error result newState is the previous selection, so the old language is re-applied
        // and saved again.
        applyLocale(languageCode = newState.language.code)
        stateStore.setState(newState)

        return languageResult
    }
}
