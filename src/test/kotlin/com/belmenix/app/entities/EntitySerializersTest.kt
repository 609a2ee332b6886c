/*
 * Decodes values with the entities' own serializers and checks their rules. A sideloaded update
 * round-trips through encode and decode, and determineAppUpdateType picks force, sideload or
 * nothing from it. Bad versions or URLs fail decoding. AppVersion orders by numeric components and
 * then by the debug suffix. SportId maps sentinel numbers and rejects other non-positive ones.
 * Language codes must be two letters and available. An account statement sub filter needs a
 * filter.
 */
package com.belmenix.app.entities

import com.belmenix.app.entities.domain.AppUpdateType
import com.belmenix.app.entities.domain.AppVersion
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import com.belmenix.app.entities.domain.determineAppUpdateType
import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.InvalidSportIdException

/** The entities' own serializers, on values as the backend and the app's storage write them. */
@RunWith(RobolectricTestRunner::class)
class EntitySerializersTest {
    /**
     * Configured like the app's Json, so the serializers are tested with the same leniency.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; isLenient = true }

    /**
     * Builds update JSON in which only version and versionCode vary, so each test changes just
     * those two values.
     */
    private fun update(version: String, versionCode: Int) = """
        {"version":"$version","versionCode":$versionCode,"minAndroidApiLevel":26,
         "apkFileUrl":"https://updates.example.test/app.apk","apkFileSizeBytes":1024,
         "releaseNotesHtmlBody":["<p>Fixes</p>"]}"""

    @Test
    fun sideloadedUpdateIsDecodedAndOfferedOnlyWhenNewer() {
        val data = json.decodeFromString(SideloadedAppUpdateData.serializer(), update("3.17.0", 2100))
        assertEquals("https://updates.example.test/app.apk", data.apkFileUrl.toString())
        assertEquals(listOf("<p>Fixes</p>"), data.releaseNotesHtmlBody)
        // What the app stores is read back unchanged.
        assertEquals(data, json.decodeFromString(SideloadedAppUpdateData.serializer(),
            json.encodeToString(SideloadedAppUpdateData.serializer(), data)))

        // With no forced version, a newer sideloaded build is offered as a Sideload that is not
        // forced.
        assertEquals(AppUpdateType.Sideload(data, force = false), determineAppUpdateType(null, data))
        // A forced version above the sideloaded one wins.
        val forced = AppVersion.parse("3.18")!!
        // Forced 3.18 is above sideloaded 3.17.0, so the forced update is returned.
        assertEquals(AppUpdateType.Force(forced), determineAppUpdateType(forced, data))
        // A build code at or below the running build's gives no update at all.
        val old = json.decodeFromString(SideloadedAppUpdateData.serializer(), update("3.17.0", 2043))
        // Same version string as before but code 2043 instead of 2100 gives null, so the build
        // code, not the version string, decides.
        assertNull(determineAppUpdateType(null, old))
    }

    @Test
    fun malformedUpdateFieldsFailDecoding() {
        assertThrows(SerializationException::class.java) {
            // "3.x" has a non-numeric component, so decoding fails rather than giving a partial
            // version.
            json.decodeFromString(SideloadedAppUpdateData.serializer(), update("3.x", 2100))
        }
        assertThrows(SerializationException::class.java) {
            // Only the URL is broken here, so the failure comes from the URL field alone.
            json.decodeFromString(SideloadedAppUpdateData.serializer(),
                update("3.17.0", 2100).replace("https://updates.example.test/app.apk", "not a url"))
        }
    }

    @Test
    fun appVersionsCompareByComponentsThenDebugFlag() {
        fun v(s: String) = AppVersion.parse(s)!!
        // Components are compared first, so 1.2.4-debug is below 1.2.5 whatever its flag.
        assertTrue(v("1.2.4-debug") < v("1.2.5"))
        // Components compare as numbers, so 10 beats 9, unlike string order.
        assertTrue(v("1.10") > v("1.9"))
        // A shorter version sorts below the same prefix with an extra zero component.
        assertTrue(v("1.2") < v("1.2.0"))
        // With equal components, the debug version sorts after the plain one.
        assertTrue(v("1.2") < v("1.2-debug"))
        // A second debug suffix makes the parse return null instead of throwing.
        assertNull(AppVersion.parse("1.2-debug-debug"))
    }

    @Test
    fun sportIdsAcceptSentinelsAndRejectOtherNonPositives() {
        // 0 decodes to Live and Int.MIN_VALUE to Country.
        assertEquals(SportId.Live, json.decodeFromString(SportId.serializer(), "0"))
        assertEquals(SportId.Country, json.decodeFromString(SportId.serializer(), "${Int.MIN_VALUE}"))
        // A positive number decodes as an ordinary id that gives back the same Int.
        assertEquals(7, json.decodeFromString(SportId.serializer(), "7").toInt())
        // -5 is not a sentinel and is rejected with InvalidSportIdException, not a
        // SerializationException.
        assertThrows(InvalidSportIdException::class.java) {
            json.decodeFromString(SportId.serializer(), "-5")
        }
    }

    @Test
    fun sportIdOtherSurvivesARoundTrip() {
        // Other's encoding is not asserted, only that decoding it gives Other again.
        val encoded = json.encodeToString(SportId.serializer(), SportId.Other)
        assertEquals(SportId.Other, json.decodeFromString(SportId.serializer(), encoded))
    }

    @Test
    fun languageCodesMustBeValidAndAvailable() {
        // A code decodes from a JSON string, and toString gives the code back.
        assertEquals("de", json.decodeFromString(LanguageCode.serializer(), "\"de\"").toString())
        // The messages are compared in full, so rewording them breaks these checks.
        val invalid = assertThrows(SerializationException::class.java) {
            // Three letters fail the two-letter check.
            json.decodeFromString(LanguageCode.serializer(), "\"deu\"")
        }
        assertEquals("The string \"deu\" is not a valid ISO 639 alpha-2 language code", invalid.message)
        val unavailable = assertThrows(SerializationException::class.java) {
            // "qq" has the right form but fails as unavailable, a separate message.
            json.decodeFromString(LanguageCode.serializer(), "\"qq\"")
        }
        assertEquals("The language for the code \"qq\" is not available", unavailable.message)
    }

    @Test
    fun accountStatementTypeFilterNeedsAFilterForASubFilter() {
        val serializer = AccountStatementTypeFilter.serializer()
        // An empty object decodes to Empty, not to Present with nulls.
        assertEquals(AccountStatementTypeFilter.Empty, json.decodeFromString(serializer, "{}"))
        // filterId 6 maps to Casino, with a null sub filter when none is sent.
        assertEquals(AccountStatementTypeFilter.Present(AccountStatementTypeFilterId.Casino, null),
            json.decodeFromString(serializer, """{"filterId":6}"""))
        assertThrows(SerializationException::class.java) {
            // A sub filter with no filterId fails decoding.
            json.decodeFromString(serializer, """{"subFilterId":3}""")
        }
    }
}
