/*
 * Bundles whether the login button is shown with an optional user button config, and offers four
 * preset combinations as shared companion values.
 */
package unnamed

data class UserButtonsConfig(
  val isLoginButtonShown: Boolean,
  val userButton: UserButtonConfig?
) {
  companion object {
    val loggedInWithButton = UserButtonsConfig(
      isLoginButtonShown = true,
      userButton = UserButtonConfig(isEnabled = true)
    )
    val loggedOutWithButton = UserButtonsConfig(
      isLoginButtonShown = false,
      userButton = UserButtonConfig(isEnabled = true)
    )
    val loggedOutHiddenButton = UserButtonsConfig(
      isLoginButtonShown = false,
      userButton = UserButtonConfig(isEnabled = false)
    )
    /**
     * A null userButton means no user button config at all, unlike the preset whose button exists
     * but is disabled.
     */
    val noUserButton = UserButtonsConfig(
      isLoginButtonShown = false,
      userButton = null
    )
  }
}
