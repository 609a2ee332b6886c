/*
 * Drives the profile address form's view model from loading the logged-in account's address,
 * through a street search, picking a container and then one of its houses, to submitting, and
 * checks that the backend account ends up with the chosen address. Every step waits through
 * `await`, which polls the view model's state while running the main looper. One-shot effects are
 * gathered by a collector launched on `scope`. `tearDown` cancels that collector and closes the
 * backend.
 */
package unnamed.account

import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AddressSearchFlagProvider
import unnamed.AppStateHolder
import unnamed.Context2
import unnamed.InitializeScreen
import unnamed.LanguageSettings
import unnamed.OnAddressSuggestionSelected
import unnamed.ProfileAddressViewModel
import unnamed.ProfileEffect
import unnamed.ProfileUpdateSuccess
import unnamed.RegionDataRepository
import unnamed.StreetChanged
import unnamed.SubmitData
import unnamed.UserDataScreenState

/** The profile's address form against the stand-in (address search on, as its GB config has it). */
@RunWith(RobolectricTestRunner::class)
class ProfileAddressTest {
    private val env = AccountBackend(country = "GB")
    /**
     * Unconfined runs the collector's body directly in the emitting thread, so effects land in the
     * list without the looper having to run that coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        env.close()
    }

    /**
     * Each of up to 400 rounds idles the main looper and advances its clock by 50 ms, so tasks
     * posted with a delay still run. The 400 rounds cover 20 s of looper time, plus at least 4 s
     * of real sleep, before the state dump is thrown.
     */
    private fun await(vm: ProfileAddressViewModel, test: (UserDataScreenState) -> Boolean): UserDataScreenState {
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The `return` inside `let` leaves `await` with the first state that passes `test`.
            vm.state.value.takeIf(test)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("state not reached: ${vm.state.value}")
    }

    @Test
    fun addressFromTheSearchIsSaved() {
        // The login has to come first: `InitializeScreen` loads the address of the logged-in
        // account.
        env.logIn()
        val callback = env.failures
        val vm = ProfileAddressViewModel(
            env.accountRepository(), KoinJavaComponent.get(LanguageSettings::class.java), RegionDataRepository(env.executor, callback), env.strings,
            AddressSearchFlagProvider(AppStateHolder(), env.executor, callback), Context2(env.strings), env.backend.baseUrl.toHttpUrl(),
        )
        val effects = mutableListOf<ProfileEffect>()
        scope.launch { vm.effect.collect { effects += it } }

        vm.onIntent(InitializeScreen)
        // A non-empty city is required as well, because `isLoading` can be false before the load
        // has started.
        val loaded = await(vm) { !it.isLoading && it.cityField.value.isNotEmpty() }
        assertEquals(listOf("Hauptstrasse 1", "10115", "Berlin"), listOf(loaded.streetField.value, loaded.postalCodeField.value, loaded.cityField.value))

        // typing a street offers the street as a container of addresses; opening it lists them
        vm.onIntent(StreetChanged("Downing"))
        // `single()` and the cast fail the test unless the search offers exactly one match and it
        // is a container.
        val container = await(vm) { it.addressSuggestions.isNotEmpty() }.addressSuggestions.single() as AddressSearchMatch.Container
        // Selecting the container's id replaces the suggestions with its addresses, so the wait
        // checks the type of the first one.
        vm.onIntent(OnAddressSuggestionSelected(container.id.toString()))
        val houses = await(vm) { it.addressSuggestions.firstOrNull() is AddressSearchMatch.Address }.addressSuggestions
        assertEquals(2, houses.size)

        vm.onIntent(OnAddressSuggestionSelected((houses.first() as AddressSearchMatch).id.toString()))
        // The wait is on the postal code because it changes only once the chosen address has
        // filled the form.
        val chosen = await(vm) { it.postalCodeField.value == "SW1A 1AA" }
        assertEquals(listOf("Downing Street 10", "London", "Greater London"), listOf(chosen.streetField.value, chosen.cityField.value, chosen.regionField.value))

        vm.onIntent(SubmitData)
        // Both conditions are needed: the effect can arrive while loading is still shown.
        await(vm) { effects.isNotEmpty() && !it.isLoading }
        assertTrue(effects.single() is ProfileUpdateSuccess)
        // These are read from the backend's account, so they prove the submit reached the server
        // and not just the form.
        assertEquals(listOf("Downing Street 10", "SW1A 1AA", "London"), listOf(env.account.street, env.account.postcode, env.account.city))
    }
}
