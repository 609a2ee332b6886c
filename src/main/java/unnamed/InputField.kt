package unnamed

/**
 * The input fields the backend reports validation errors for; [key] is the field name in its
 * error list. A name that matches no entry maps to [UNKNOWN].
 */
enum class InputField(@JvmField val key: String) {
    SMS_CODE("SmsCode"),
    STREET("Street"),
    POSTAL_CODE("PostalCode"),
    CITY("City"),
    REGION("Region"),
    EMAIL("Email"),
    PHONE_COUNTRY_CODE("PhoneCountryCode"),
    PHONE_NUMBER("PhoneNumber"),
    UNKNOWN("");

    companion object
}
