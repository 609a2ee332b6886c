/*
 * Turns one DUST stream JSON message into a typed event chosen by its "type" string, reads body
 * fields only for the ttl and ddr kinds, and logs and returns an unknown event for any other type.
 */
package app.core

import org.json.JSONException
import org.json.JSONObject

import unnamed.SdkLogger

object EventParser {
    /**
     * Only a missing "type" throws here; body fields use opt reads, which fall back to defaults
     * instead of throwing.
     */
    @Throws(JSONException::class)
    fun parseEvent(root: JSONObject): DustEvent {
      val type = root.getString("type")

      return when {
        type == "ccr" -> CcrDustEvent()

        type == "ttl" -> {
          val body = root.optJSONObject("body")
          // A t_ms of 0 or below, or none at all, gives null.
          val serverMs   = body?.optLong("t_ms", -1L)?.takeIf { it > 0 }
          val fallbackId = body?.optString("rcs")?.takeIf { it.isNotEmpty() }
          TtlDustEvent(serverMs, fallbackId)
        }

        type == "ddr" -> {
          val body = root.optJSONObject("body")
          // The delay is 500 ms when the body or r_ms is absent.
          val delayMs = body?.optLong("r_ms", 500L) ?: 500L
          val eventId = body?.optString("e")?.takeIf { it.isNotEmpty() }
          DdrDustEvent(delayMs, eventId)
        }

        type == "ffr" -> FfrDustEvent()

        type == "cir" -> CirDustEvent()

        type == "tgr" -> TgrDustEvent()

        else -> {
            SdkLogger.log(this) { JsonLogFormatter.format("Failed to parse json. Returning unknown.\n", root) }
          UnknownDustEvent()
        }
      }
    }
 }
