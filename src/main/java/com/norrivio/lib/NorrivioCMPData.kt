package com.norrivio.lib

import org.json.JSONObject

data class NorrivioCMPData(
    val norrivio_cmp: String,
    val tcString: String,
    val acString: String,
    val isInitialSync: Boolean = false,
) {
    /**
     * Parsed on first access only; a malformed norrivio_cmp gives the default consent.
     */
    val consent: NorrivioConsent by lazy { parseNorrivioConsent(norrivio_cmp) }

    override fun toString() = with(JSONObject()) {
        put("norrivio_cmp", norrivio_cmp)
        put("tcString", tcString)
        put("acString", acString)
        toString()
    }
}
