/*
 * Decodes literal JSON with a Json configured like the app's and checks what lands in the DTOs.
 * Live event details keep sent fields, skip an unknown key and leave absent ones null. Start page
 * groups are keyed by the keys as sent. Freebet instants are read with an offset, with Z, or with
 * no zone at all, and malformed text fails.
 */
package com.belmenix.app.entities

import com.belmenix.app.entities.dto.FreebetDto
import com.belmenix.app.entities.dto.live.LiveEventDetailsDto
import com.belmenix.app.entities.dto.live.signalrR.StartPageDto
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** DTOs decoded from JSON in the shape the backend sends, with the app's Json settings. */
class DtoDecodingTest {
    /**
     * ignoreUnknownKeys lets the unknown "somethingNew" array pass. With explicitNulls off,
     * nullable properties missing from the JSON decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; isLenient = true }

    @Test
    fun liveEventDetailsKeepWhatIsSentAndLeaveTheRestNull() {
        val dto = json.decodeFromString(LiveEventDetailsDto.serializer(), """
            {"event":{"id":42,"name":{"text":"A - B"},"status":{"id":3,"text":"2nd half"},
                      "league":{"id":9,"order":1,"name":{"text":"Cup"}},"stream":{"available":true,"eventId":"42"},
                      "groups":[{"key":"main","order":1,"markets":[{"id":5,"outcomes":[{"id":7,"odd":250,"row":1,"column":1}]}]}],
                      "somethingNew":[1,2]},
             "widget":{"source":1,"id":"w-1"},"templateGroups":[{"key":"main","mainKey":"main","order":2}]}""")
        val event = dto.event!!
        assertEquals(42, event.id)
        assertEquals("2nd half", event.status?.text)
        assertEquals(250, event.groups!!.single().markets!!.single().outcomes!!.single().odd)
        assertEquals("42", event.stream?.eventId)
        // isLive is not in the JSON at all, so it stays null rather than false.
        assertNull(event.isLive)
        assertNull(event.stream?.customerId)
        // showAllMarketsTab is absent at the top level, next to event and widget, so it is null
        // too.
        assertNull(dto.showAllMarketsTab)
        // The widget source comes as a number or a string; it is kept as the primitive it is.
        assertEquals(JsonPrimitive(1), dto.widget?.source)
    }

    @Test
    fun startPageGroupsAreKeyedByLiveCountryOrSport() {
        val dto = json.decodeFromString(StartPageDto.serializer(), """
            {"groups":{"LIVE":{"name":"All","count":2,"order":0,"events":[]},"4":{"name":"Tennis","count":1}}}""")
        // The JSON's keys are "LIVE" and "4", so this only holds while GROUP_KEY_ALL equals
        // "LIVE".
        assertEquals(setOf(StartPageDto.GROUP_KEY_ALL, "4"), dto.groups!!.keys)
        // The Tennis group sends no events field, which gives null, not an empty list.
        assertNull(dto.groups!!.getValue("4").events)
    }

    @Test
    fun instantsAreReadInEveryFormTheBackendUses() {
        // Wraps each value in the smallest FreebetDto JSON, with a bonusId and the openTill value.
        fun openTill(value: String) =
            json.decodeFromString(FreebetDto.serializer(), """{"bonusId":1,"openTill":"$value"}""").openTill
        val utc = Instant.parse("2024-05-01T10:00:00Z")
        assertEquals(utc, openTill("2024-05-01T10:00:00Z"))
        // 12:00 at +02:00 is 10:00 UTC, so it must give the same Instant as the Z form.
        assertEquals(utc, openTill("2024-05-01T12:00:00+02:00"))
        // A value with no offset is read in the JVM's default zone. The expected Instant is built
        // the same way, so the check holds in any zone.
        assertEquals(LocalDateTime.parse("2024-05-01T10:00:00").atZone(ZoneId.systemDefault()).toInstant(),
            openTill("2024-05-01T10:00:00"))
        // An empty string, a word and a month of 13 must each fail as a SerializationException,
        // not some other exception.
        assertThrows(SerializationException::class.java) { openTill("") }
        assertThrows(SerializationException::class.java) { openTill("tomorrow") }
        assertThrows(SerializationException::class.java) { openTill("2024-13-01T10:00:00Z") }
    }
}
