package unnamed

/**
 * The input fields the backend reports validation errors for; [key] is the field name in its
 * error list (the request's property name). A name that matches no entry maps to [UNKNOWN].
 * The order counts: the change-password screen (LoadResultHandler) reads its fields' errors by
 * ordinal (18 birth date, 20-22 current password, 24 new password, 25 its confirmation).
 */
enum class InputField(@JvmField val key: String) {
    SMS_CODE("smsCode"),
    STREET("street"),
    POSTAL_CODE("postcode"),
    CITY("city"),
    REGION("regionId"),
    EMAIL("email"),
    PHONE_COUNTRY_CODE("mobileDialCode"),
    PHONE_NUMBER("mobilePhoneNumber"),
    OCCUPATION("selectedOccupation"),
    OTHER_OCCUPATION("otherOccupation"),
    TITLE("title"),
    FIRST_NAME("firstname"),
    LAST_NAME("lastname"),
    COUNTRY("countryID"),
    USERNAME("username"),
    BIRTH_DAY("day"),
    BIRTH_MONTH("month"),
    BIRTH_YEAR("year"),
    BIRTH_DATE("birthDate"),
    NATIONALITY("nationality"),
    PASSWORD("password"),
    OLD_PASSWORD("oldPassword"),
    CURRENT_PASSWORD("currentPassword"),
    PASSWORD_CONFIRM("passwordConfirm"),
    NEW_PASSWORD("newPassword"),
    NEW_PASSWORD_CONFIRM("newPasswordConfirm"),
    UNKNOWN("");

    companion object
}
