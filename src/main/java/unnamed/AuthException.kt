package unnamed

/**
 * How a biometric prompt failed (MultiRoleHelper.authenticate): the system's error code and message; codes 5, 10
 * and 13 are cancellations.
 */
class AuthException(val errorCode: Int, val errString: CharSequence) : Exception(errString.toString())
