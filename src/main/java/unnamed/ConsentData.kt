package unnamed

/** The stored CMP consent (its "cmp_consent_data" string), as CallbackDispatcher's kind 17 reads it from the preferences. */
class ConsentData(val value: String)
