/*
 * Runs backend sports JSON through the app's Json into SportDto values and wraps them in
 * Resource.Success. The result is mapped with sportEntry, whose failure callback appends to the
 * failures list. The tests check that missing optional values get defaults and that a missing
 * required name turns into an error plus a reported InvalidDto. They also check that an earlier
 * error passes through, that Cancelled rethrows, and which of two errors is kept.
 */
package com.belmenix.app.entities

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.ensureNotCancelled
import com.belmenix.app.entities.domain.base.mapToDomainListStrictWith
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.dto.SportDto
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DtoMappingError
import unnamed.InvalidDto
import unnamed.sportEntry

/** Backend JSON decoded into DTOs and mapped through the entity-mapping core into Resources. */
class EntityMappingTest {
    /**
     * The unknown "extra" key in the first sport is skipped by ignoreUnknownKeys.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; isLenient = true }

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private val failures = ArrayList<DtoMappingError>()

    private fun sports(body: String): Resource<List<SportDto>> =
        Resource.Success(json.decodeFromString(ListSerializer(SportDto.serializer()), body))

    @Test
    fun backendSportsMapToDomainWithDefaults() {
        // The second sport has no eventCount, so its SportDetails gets 0, and both Sports get null
        // as their third value.
        val mapped = sports("""[{"id":1,"name":"Fußball","eventCount":12,"extra":true},{"id":2,"name":"Tennis"}]""")
            .mapToDomainListStrictWith(sportEntry) { failures += it }
        assertEquals(Resource.Success(listOf(Sport(1, SportDetails("Fußball", 12), null), Sport(2, SportDetails("Tennis", 0), null))), mapped)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun aSingleDtoMissingARequiredFieldIsReportedAndAnEarlierErrorPassesOn() {
        // Decoding succeeds with name null. It is the mapping, not the decoder, that rejects the
        // DTO.
        val single = Resource.Success(json.decodeFromString(SportDto.serializer(), """{"id":3}"""))
        // One bad DTO makes the whole result Error(Default), and the callback gets one InvalidDto
        // naming the property.
        assertEquals(Resource.Error(ErrorType.Default), single.mapToDomainWith(sportEntry) { failures += it })
        assertEquals(listOf(InvalidDto(SportDto::class.java, Sport::class.java,
            "The required value of the property `name` is null")), failures)
        val timeout: Resource<SportDto> = Resource.Error(ErrorType.Timeout)
        // An Error that comes in is returned as it is.
        assertEquals(timeout, timeout.mapToDomainWith(sportEntry) { failures += it })
    }

    @Test
    fun cancelledErrorsRethrowAndPriorityPicksTheWorse() {
        assertThrows(CancellationException::class.java) { Resource.Error(ErrorType.Cancelled).ensureNotCancelled() }
        val http = Resource.Error(ErrorType.Http(500))
        val timeout = Resource.Error(ErrorType.Timeout)
        // Timeout is chosen over Http(500).
        assertEquals(timeout, Resource.Error.chooseHigherPriorityError(http, timeout))
        // Of two HTTP errors, 503 is chosen over 500.
        assertEquals(Resource.Error(ErrorType.Http(503)),
            Resource.Error.chooseHigherPriorityError(Resource.Error(ErrorType.Http(503)), http))
    }
}
