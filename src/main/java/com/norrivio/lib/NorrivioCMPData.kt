package com.norrivio.lib

import org.json.JSONObject

internal data class NorrivioCMPData(
    val norrivio_cmp: String,
    val tcString: String,
    val acString: String,
    val isInitialSync: Boolean = false,
) {
    /**
     * Parsed on first access only, so a malformed norrivio_cmp throws there, not at construction.
     */
    val consent: NorrivioConsent by lazy { NorrivioConsent(rawJson = JSONObject(norrivio_cmp)) }

    override fun toString() = with(JSONObject()) {
        put("norrivio_cmp", norrivio_cmp)
        put("tcString", tcString)
        put("acString", acString)
        toString()
    }
}
