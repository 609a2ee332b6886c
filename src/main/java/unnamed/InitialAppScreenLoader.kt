/*
 * Decides which initial screen data, if any, to offer based on the loaded app config, and
 * separately reports when the chosen language is no longer available. Each emission on
 * updateTrigger reruns the config load on a child scope using the IO dispatcher. state holds the
 * latest result and starts at null.
 */
package unnamed

import com.belmenix.app.entities.domain.AppUpdateType
import com.belmenix.app.entities.domain.InitialAppScreenData
import com.belmenix.app.entities.domain.toInitialAppScreenData
import com.belmenix.app.R
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class InitialAppScreenLoader(
	coroutineScope: CoroutineScope,
	private val configRepository: AppStateHolder,
	private val languageSettings: LanguageRepositoryContract,
	private val stringResources: ResourceStringProvider
) : InitialAppScreenProvider {
	internal val scope = coroutineScope.childScope(IO)
	internal val updateTrigger = MutableSharedFlow<Unit>()

	/**
	 * mapLatest cancels a load that is still running when a new trigger arrives, and Eagerly
	 * starts collecting as soon as the loader is built.
	 */
	val state = updateTrigger.mapLatest {
		loadInitialAppScreenData()
	}.stateIn(scope, Eagerly, null)

	suspend fun loadInitialAppScreenData(): InitialAppScreenData? {
		val result = configRepository.appConfigSource.load()

		return when (result) {
			is Resource.Error -> {
				Timber.d("%s", result.toString())
				null
			}

			is Resource.Success -> {
				val data = result.data
				// A forced update takes precedence over the location restriction
				val forceUpdateSelection = when (val appUpdateType = data.appUpdateType) {
					is AppUpdateType.Force -> true
					is AppUpdateType.Sideload -> appUpdateType.force
					is AppUpdateType.Sideload.ForceUnavailableDueToMinAndroidApi -> true
					null -> false
				}
				// For example, a Sideload with force false and locationDisallowed true yields
				// LocationDisallowed, while Force ignores the location flag and yields whatever
				// toInitialAppScreenData maps it to.
				val locationDisallowed = if (!forceUpdateSelection) data.locationDisallowed else false

				when {
					locationDisallowed -> {
						val locationDisallowedReason = data.locationDisallowedReason
							?: stringResources.getString(R.string.shared_position_help_text)

						InitialAppScreenData.LocationDisallowed(locationDisallowedReason)
					}

					else -> data.appUpdateType?.toInitialAppScreenData()
				}
			}
		}
	}

	suspend fun checkLanguageAvailability(): InitialAppScreenData? {
		val languages = (languageSettings as LanguageRepository).getLocales(LanguageCheckTrigger.LIFECYCLE_LISTENER)

		// Any other locale result means there is nothing to show.
		if (languages !is LanguageUnavailable) return null

		return InitialAppScreenData.LanguageNotAvailableAnymore(newLanguage = languages.updated, oldLanguage = languages.previous)
	}
}
