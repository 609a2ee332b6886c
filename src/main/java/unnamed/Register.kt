/*
 * Deeplink variant holding one nullable string, exposed as a plain Java field.
 */
package unnamed

data class Register(
    @JvmField val bn: String?
) : AuthDeeplink()
