package com.belmenix.app.entities.dto.instant

import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException


// Parses an ISO-8601 instant, falling back to offset, local date-time and local time forms.
fun parseApiInstantString(string: String): Instant =
    try {
        // The fallbacks run in order: offset form, then local date-time, then bare time, each only
        // if the previous parse failed.
        Instant.parse(string)
    } catch (e: DateTimeParseException) {
        tryParseOffsetDateTime(e, string).toInstant()
    }

private fun tryParseLocalDateTime(cause: () -> Throwable, string: String) =
    try {
        LocalDateTime.parse(string)
    } catch (e: DateTimeParseException) {
        Timber.d(e)
        // A bare time is taken as today's date
        try {
            LocalTime.parse(string).atDate(LocalDate.now())
        } catch (withE: DateTimeParseException) {
            // The thrown exception keeps every attempt: bare time, then local date-time, then
            // offset, then instant.
            throw withE.apply { addSuppressed(e.apply { addSuppressed(cause()) }) }
        }
    }

private fun tryParseOffsetDateTime(cause: Throwable, string: String) = try {
    OffsetDateTime.parse(string)
} catch (e: DateTimeParseException) {
    // The cause is built lazily, so the earlier failure is only attached when every later form also
    // fails.
    tryParseLocalDateTime({ e.apply { addSuppressed(cause) } }, string)
        .atZone(ZoneId.systemDefault())
        .toOffsetDateTime()
}
